/*
 * Wires MeFragment to its inflated layout. The constructor looks up each resource id under source,
 * checks the view's type, and writes it straight into the fragment's fields. For each clickable
 * view it also keeps a private View reference and attaches a listener that calls the fragment
 * back. The target field and these reference fields are the only state. unbind() relies on them,
 * so it must run after the constructor and only while the views are still attached to this object.
 */
package com.ralrobex.investment.page.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.ArcView;

/**
 * Binds the views of MeFragment's layout into the fragment's fields and sends clicks on seventeen of
 * them to target.onViewClicked. unbind() reverses both steps, and it works only once per binding.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound until unbind() runs. unbind() sets it to null, and that null is
   * how a second unbind call is detected.
   */
  private MeFragment target;

  /**
   * Each of these seventeen fields keeps the exact view that received a click listener, so
   * unbind() can detach that listener without looking the id up again. They are only written in
   * the constructor and only cleared in unbind().
   */
  private View tvGzView;
  private View tvTqView;
  private View tvTgView;
  private View tvTsView;
  private View llYqhyView;
  private View llOrderView;
  private View llSmrzView;
  private View llAqzxView;
  private View llXgxyView;
  private View llSettingView;
  private View ivUserIconView;
  private View llFxpcView;
  private View llWodetouguView;
  private View llWodezonglanView;
  private View llTequanView;
  private View llJianyiView;
  /**
   * The only clickable view with no matching fragment field. This reference is the sole handle on
   * it, and unbind() needs it to remove the listener.
   */
  private View llWodedingyueView;

  /**
   * Must run on the main thread, because it touches views and sets listeners. Any missing id or
   * wrong view type makes a Utils lookup throw during construction, so the fragment is never left
   * partly bound without an exception.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    // Stored so unbind() can later clear the same fragment's fields. The listeners instead capture
    // the final parameter directly.
    this.target = target;

    // Left as a plain View because no type is required here. The quoted text only appears in the
    // exception message if R.id.v_top is absent from source.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    // One local variable is reused for every clickable view. After each block, the matching
    // private field keeps its value.
    View view;
    // Clickable views are fetched untyped first, and the description names both the field and the
    // method so a failure message covers both uses.
    view = Utils.findRequiredView(source, R.id.tv_gz, "field 'tvGz' and method 'onViewClicked'");
    // Casts the view found above rather than searching again. A view that is not a TextView throws
    // here, and the message names only the field.
    target.tvGz = Utils.castView(view, R.id.tv_gz, "field 'tvGz'", TextView.class);
    // Keeping the untyped reference means unbind() does not depend on target.tvGz, which is
    // cleared separately.
    tvGzView = view;
    // ButterKnife's debouncing listener forwards a click only while its shared flag is set, then
    // clears the flag and posts a task to set it again. A second tap on any of these views before
    // that task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same fragment method with the clicked view. The fragment
        // has to tell the views apart itself, for example by checking the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tq, "field 'tvTq' and method 'onViewClicked'");
    target.tvTq = Utils.castView(view, R.id.tv_tq, "field 'tvTq'", TextView.class);
    tvTqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tg, "field 'tvTg' and method 'onViewClicked'");
    target.tvTg = Utils.castView(view, R.id.tv_tg, "field 'tvTg'", TextView.class);
    tvTgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ts, "field 'tvTs' and method 'onViewClicked'");
    target.tvTs = Utils.castView(view, R.id.tv_ts, "field 'tvTs'", TextView.class);
    tvTsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yqhy, "field 'llYqhy' and method 'onViewClicked'");
    target.llYqhy = Utils.castView(view, R.id.ll_yqhy, "field 'llYqhy'", LinearLayout.class);
    llYqhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_smrz, "field 'llSmrz' and method 'onViewClicked'");
    target.llSmrz = Utils.castView(view, R.id.ll_smrz, "field 'llSmrz'", LinearLayout.class);
    llSmrzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aqzx, "field 'llAqzx' and method 'onViewClicked'");
    target.llAqzx = Utils.castView(view, R.id.ll_aqzx, "field 'llAqzx'", LinearLayout.class);
    llAqzxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgxy, "field 'llXgxy' and method 'onViewClicked'");
    target.llXgxy = Utils.castView(view, R.id.ll_xgxy, "field 'llXgxy'", LinearLayout.class);
    llXgxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_icon, "field 'ivUserIcon' and method 'onViewClicked'");
    target.ivUserIcon = Utils.castView(view, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    ivUserIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two text views are bound by type only, so taps on them do not reach onViewClicked
    // unless a parent layout handles them.
    target.tv_fxpc = Utils.findRequiredViewAsType(source, R.id.tv_fxpc, "field 'tv_fxpc'", TextView.class);
    target.tv_user_code = Utils.findRequiredViewAsType(source, R.id.tv_user_code, "field 'tv_user_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fxpc, "field 'llFxpc' and method 'onViewClicked'");
    target.llFxpc = Utils.castView(view, R.id.ll_fxpc, "field 'llFxpc'", LinearLayout.class);
    llFxpcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCpqy gets a field but no listener, unlike its neighbours llFxpc and llXgxy. A tap on it
    // does not go through this binding.
    target.llCpqy = Utils.findRequiredViewAsType(source, R.id.ll_cpqy, "field 'llCpqy'", LinearLayout.class);
    // Bound as a plain View, like vTop, with no cast.
    target.viewCpqy = Utils.findRequiredView(source, R.id.view_cpqy, "field 'viewCpqy'");
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.tvKfPhone = Utils.findRequiredViewAsType(source, R.id.tv_kf_phone, "field 'tvKfPhone'", TextView.class);
    target.tvJdPhone = Utils.findRequiredViewAsType(source, R.id.tv_jd_phone, "field 'tvJdPhone'", TextView.class);
    // Custom ArcView from the app's view package. The type check runs against that class, so
    // replacing it in the layout with another view type fails here.
    target.avFragmentMe = Utils.findRequiredViewAsType(source, R.id.av_fragment_me, "field 'avFragmentMe'", ArcView.class);
    target.tvKf = Utils.findRequiredViewAsType(source, R.id.tv_kf, "field 'tvKf'", TextView.class);
    target.rlKf = Utils.findRequiredViewAsType(source, R.id.rl_kf, "field 'rlKf'", RelativeLayout.class);
    target.tvJd = Utils.findRequiredViewAsType(source, R.id.tv_jd, "field 'tvJd'", TextView.class);
    target.rlJd = Utils.findRequiredViewAsType(source, R.id.rl_jd, "field 'rlJd'", RelativeLayout.class);
    target.ivTg = Utils.findRequiredViewAsType(source, R.id.iv_tg, "field 'ivTg'", ImageView.class);
    target.ivGz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'ivGz'", ImageView.class);
    target.ivTq = Utils.findRequiredViewAsType(source, R.id.iv_tq, "field 'ivTq'", ImageView.class);
    target.ivTs = Utils.findRequiredViewAsType(source, R.id.iv_ts, "field 'ivTs'", ImageView.class);
    target.ivMyCp = Utils.findRequiredViewAsType(source, R.id.iv_my_cp, "field 'ivMyCp'", ImageView.class);
    target.tvMyCp = Utils.findRequiredViewAsType(source, R.id.tv_my_cp, "field 'tvMyCp'", TextView.class);
    target.ivMyFxpc = Utils.findRequiredViewAsType(source, R.id.iv_my_fxpc, "field 'ivMyFxpc'", ImageView.class);
    target.tvMyFxpc = Utils.findRequiredViewAsType(source, R.id.tv_my_fxpc, "field 'tvMyFxpc'", TextView.class);
    target.ivMyXgxy = Utils.findRequiredViewAsType(source, R.id.iv_my_xgxy, "field 'ivMyXgxy'", ImageView.class);
    target.tvMyXgxy = Utils.findRequiredViewAsType(source, R.id.tv_my_xgxy, "field 'tvMyXgxy'", TextView.class);
    target.ivMyCpqy = Utils.findRequiredViewAsType(source, R.id.iv_my_cpqy, "field 'ivMyCpqy'", ImageView.class);
    target.tvMyCpqy = Utils.findRequiredViewAsType(source, R.id.tv_my_cpqy, "field 'tvMyCpqy'", TextView.class);
    // The last four clickable blocks repeat the same pattern: look up, cast, keep the reference,
    // attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_wodetougu, "field 'llWodetougu' and method 'onViewClicked'");
    target.llWodetougu = Utils.castView(view, R.id.ll_wodetougu, "field 'llWodetougu'", LinearLayout.class);
    llWodetouguView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodezonglan, "field 'llWodezonglan' and method 'onViewClicked'");
    target.llWodezonglan = Utils.castView(view, R.id.ll_wodezonglan, "field 'llWodezonglan'", LinearLayout.class);
    llWodezonglanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tequan, "field 'llTequan' and method 'onViewClicked'");
    target.llTequan = Utils.castView(view, R.id.ll_tequan, "field 'llTequan'", LinearLayout.class);
    llTequanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method, because this view is used just for its click and
    // is never cast or assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.ll_wodedingyue, "method 'onViewClicked'");
    // Kept so unbind() can detach the listener, since the fragment holds no other handle on this
    // view.
    llWodedingyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after ll_wodedingyue here, but unbind() clears it earlier. The order in unbind() does
    // not need to match this one.
    view = Utils.findRequiredView(source, R.id.ll_jianyi, "field 'llJianyi' and method 'onViewClicked'");
    target.llJianyi = Utils.castView(view, R.id.ll_jianyi, "field 'llJianyi'", LinearLayout.class);
    llJianyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind() must call this one, or the fragment fields and listeners
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Works on a local copy so the field can be cleared before the views are released.
    MeFragment target = this.target;
    // A second call, or a call after a failed construction that never reached assignment, finds
    // null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later line throws, this binding can no longer be unbound
    // twice.
    this.target = null;

    // Drops the fragment's references to its views, so the fragment does not keep the old view
    // hierarchy alive after unbinding. The fragment must not use these fields again until it is
    // bound anew.
    target.vTop = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvUserInfo = null;
    target.tvSign = null;
    target.tvGz = null;
    target.tvTq = null;
    target.tvTg = null;
    target.tvTs = null;
    target.llYqhy = null;
    target.llOrder = null;
    target.llSmrz = null;
    target.llAqzx = null;
    target.llXgxy = null;
    target.llSetting = null;
    target.ivUserIcon = null;
    target.tv_fxpc = null;
    target.tv_user_code = null;
    target.llFxpc = null;
    target.llCpqy = null;
    target.viewCpqy = null;
    target.ivSet = null;
    target.ivMsg = null;
    target.tvKfPhone = null;
    target.tvJdPhone = null;
    target.avFragmentMe = null;
    target.tvKf = null;
    target.rlKf = null;
    target.tvJd = null;
    target.rlJd = null;
    target.ivTg = null;
    target.ivGz = null;
    target.ivTq = null;
    target.ivTs = null;
    target.ivMyCp = null;
    target.tvMyCp = null;
    target.ivMyFxpc = null;
    target.tvMyFxpc = null;
    target.ivMyXgxy = null;
    target.tvMyXgxy = null;
    target.ivMyCpqy = null;
    target.tvMyCpqy = null;
    target.llWodetougu = null;
    target.llWodezonglan = null;
    target.llTequan = null;
    // All forty-six fields assigned in the constructor are cleared here. A new bound field needs a
    // matching line here, or it will keep pointing at a stale view.
    target.llJianyi = null;

    // Removing each listener stops a late click from reaching a fragment whose fields are now
    // null. Nulling the reference afterwards also frees this binding's hold on the view.
    tvGzView.setOnClickListener(null);
    tvGzView = null;
    tvTqView.setOnClickListener(null);
    tvTqView = null;
    tvTgView.setOnClickListener(null);
    tvTgView = null;
    tvTsView.setOnClickListener(null);
    tvTsView = null;
    llYqhyView.setOnClickListener(null);
    llYqhyView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llSmrzView.setOnClickListener(null);
    llSmrzView = null;
    llAqzxView.setOnClickListener(null);
    llAqzxView = null;
    llXgxyView.setOnClickListener(null);
    llXgxyView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    ivUserIconView.setOnClickListener(null);
    ivUserIconView = null;
    llFxpcView.setOnClickListener(null);
    llFxpcView = null;
    llWodetouguView.setOnClickListener(null);
    llWodetouguView = null;
    llWodezonglanView.setOnClickListener(null);
    llWodezonglanView = null;
    llTequanView.setOnClickListener(null);
    llTequanView = null;
    llJianyiView.setOnClickListener(null);
    llJianyiView = null;
    // Cleared last, and only through its private reference, because the fragment has no field for
    // this view.
    llWodedingyueView.setOnClickListener(null);
    llWodedingyueView = null;
  }
}
