/*
 * Binds the views of a MinYanJiuYuanActivity layout to that activity's fields and forwards clicks
 * on the close button to its onViewClicked. Both constructors do all of this work up front, and
 * each lookup fails as soon as an id is missing. unbind reverses the work: it clears the fields
 * and the click listener. unbind may run only once per binding.
 */
package com.ralrobex.investment.page.home.mztt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class MinYanJiuYuanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MinYanJiuYuanActivity target;

  /**
   * Kept apart from target.ibClose so that unbind can still detach the listener after the
   * activity's fields have been nulled.
   */
  private View ibCloseView;

  @UiThread
  public MinYanJiuYuanActivity_ViewBinding(MinYanJiuYuanActivity target) {
    // The window's decor view is the search root, so this constructor only finds the views once
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinYanJiuYuanActivity_ViewBinding(final MinYanJiuYuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // handler in that error so the missing view can be traced.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a rapid double
    // tap on close reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    // Stored as a plain View without a cast, so any view type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvSb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tvSb'", TextView.class);
    target.tvSbAll1 = Utils.findRequiredViewAsType(source, R.id.tv_sb_all1, "field 'tvSbAll1'", TextView.class);
    target.tvSbAll2 = Utils.findRequiredViewAsType(source, R.id.tv_sb_all2, "field 'tvSbAll2'", TextView.class);
    target.tvSbAll3 = Utils.findRequiredViewAsType(source, R.id.tv_sb_all3, "field 'tvSbAll3'", TextView.class);
    target.tvSbQx = Utils.findRequiredViewAsType(source, R.id.tv_sb_qx, "field 'tvSbQx'", TextView.class);
    target.tvSbQr = Utils.findRequiredViewAsType(source, R.id.tv_sb_qr, "field 'tvSbQr'", TextView.class);
    target.llSsb = Utils.findRequiredViewAsType(source, R.id.ll_ssb, "field 'llSsb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinYanJiuYuanActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.rv_tab = null;
    target.vpPager = null;
    target.view = null;
    target.tvSb = null;
    target.tvSbAll1 = null;
    target.tvSbAll2 = null;
    target.tvSbAll3 = null;
    target.tvSbQx = null;
    target.tvSbQr = null;
    target.llSsb = null;

    // Removing the listener drops the anonymous class's reference to the activity that was
    // captured in the constructor.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
