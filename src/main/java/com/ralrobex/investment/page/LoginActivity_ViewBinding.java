/*
 * Wires LoginActivity's views into its fields with ButterKnife: the constructor finds each id
 * under the source view, casts it to the declared type and assigns the activity field. Three views
 * (tv_no_pa, tv_fwxy, bu_login_) also get a debouncing click listener that calls onViewClicked
 * with the tapped view. Those three are kept in their own fields so unbind can detach the
 * listeners. unbind may run once; afterwards every bound field of the activity is null.
 */
package com.ralrobex.investment.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvNoPaView;
  private View tvFwxyView;
  private View buLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etPaw = Utils.findRequiredViewAsType(source, R.id.et_paw, "field 'etPaw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_no_pa, "field 'tvNoPa' and method 'onViewClicked'");
    target.tvNoPa = Utils.castView(view, R.id.tv_no_pa, "field 'tvNoPa'", TextView.class);
    tvNoPaView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // finished posting, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fwxy, "field 'tvFwxy' and method 'onViewClicked'");
    target.tvFwxy = Utils.castView(view, R.id.tv_fwxy, "field 'tvFwxy'", TextView.class);
    tvFwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_login_, "field 'buLogin' and method 'onViewClicked'");
    target.buLogin = Utils.castView(view, R.id.bu_login_, "field 'buLogin'", Button.class);
    buLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbEat = Utils.findRequiredViewAsType(source, R.id.cbEat, "field 'cbEat'", CheckBox.class);
    target.gsProgressBar = Utils.findRequiredViewAsType(source, R.id.gs_progress_bar, "field 'gsProgressBar'", ProgressBar.class);
    target.gsLinLoadPro = Utils.findRequiredViewAsType(source, R.id.gs_linLoadPro, "field 'gsLinLoadPro'", LinearLayout.class);
    target.gsLinLoadNetDisconnected = Utils.findRequiredViewAsType(source, R.id.gs_linLoadNetDisconnected, "field 'gsLinLoadNetDisconnected'", LinearLayout.class);
    target.gsLinLoadView = Utils.findRequiredViewAsType(source, R.id.gs_linLoadView, "field 'gsLinLoadView'", RelativeLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivUserName = Utils.findRequiredViewAsType(source, R.id.iv_user_name, "field 'ivUserName'", ImageView.class);
    target.ivUserPsw = Utils.findRequiredViewAsType(source, R.id.iv_user_psw, "field 'ivUserPsw'", ImageView.class);
    target.tvFwxyLeft = Utils.findRequiredViewAsType(source, R.id.tv_fwxy_left, "field 'tvFwxyLeft'", TextView.class);
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first leaves only the local copy, which the nulling below works on.
    this.target = null;

    target.etNumber = null;
    target.etPaw = null;
    target.tvNoPa = null;
    target.tvFwxy = null;
    target.buLogin = null;
    target.cbEat = null;
    target.gsProgressBar = null;
    target.gsLinLoadPro = null;
    target.gsLinLoadNetDisconnected = null;
    target.gsLinLoadView = null;
    target.ivLogo = null;
    target.ivUserName = null;
    target.ivUserPsw = null;
    target.tvFwxyLeft = null;
    target.llClick = null;

    // The anonymous listeners capture target, so removing them stops these views from holding the
    // activity.
    tvNoPaView.setOnClickListener(null);
    tvNoPaView = null;
    tvFwxyView.setOnClickListener(null);
    tvFwxyView = null;
    buLoginView.setOnClickListener(null);
    buLoginView = null;
  }
}
