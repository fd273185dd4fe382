/*
 * Binds SignRiskAssessmentActivity's result layout, divider, type label, title, close button and
 * go button into its fields, searching either a given root or the window's decor view. No
 * listeners are attached here. unbind nulls all six fields and may be called only once.
 */
package com.ralrobex.investment.page.sign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class SignRiskAssessmentActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that the fields can be cleared. A null value marks the bindings as
   * already cleared.
   */
  private SignRiskAssessmentActivity target;

  @UiThread
  public SignRiskAssessmentActivity_ViewBinding(SignRiskAssessmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignRiskAssessmentActivity_ViewBinding(SignRiskAssessmentActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, naming the field in the message.
    target.llJg = Utils.findRequiredViewAsType(source, R.id.ll_jg, "field 'llJg'", LinearLayout.class);
    // The divider is bound as a plain View with no type check.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.buGo = Utils.findRequiredViewAsType(source, R.id.bu_go, "field 'buGo'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignRiskAssessmentActivity target = this.target;
    // Fails fast on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llJg = null;
    target.vLine = null;
    target.tvType = null;
    target.tvTitle = null;
    target.ibClose = null;
    target.buGo = null;
  }
}
