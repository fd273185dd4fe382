/*
 * Binds seven views of ZxFragment with ButterKnife, among them a CaterpillarIndicator, a ViewPager
 * and an ImageView. No click listeners are attached, so unbind() only nulls the fields and throws
 * IllegalStateException if called a second time.
 */
package com.ralrobex.investment.page.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.CaterpillarIndicator;

public class ZxFragment_ViewBinding implements Unbinder {
  private ZxFragment target;

  @UiThread
  public ZxFragment_ViewBinding(ZxFragment target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CaterpillarIndicator.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    // The untyped lookup keeps vTop as a plain View.
    target.vTop = Utils.findRequiredView(source, R.id.vTop, "field 'vTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_qk = Utils.findRequiredViewAsType(source, R.id.ll_qk, "field 'll_qk'", LinearLayout.class);
    target.fl_pic = Utils.findRequiredViewAsType(source, R.id.fl_pic, "field 'fl_pic'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of nulling
    // fields twice.
    this.target = null;

    target.titleBar = null;
    target.vpPager = null;
    target.iv_pic = null;
    target.vTop = null;
    target.tvTitle = null;
    target.ll_qk = null;
    target.fl_pic = null;
  }
}
