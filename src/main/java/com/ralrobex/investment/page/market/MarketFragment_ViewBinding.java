/*
 * Binds seven views of MarketFragment with ButterKnife. Clicks on tvZx, tvHq, tvSe and tvEdit go
 * to the fragment's single onViewClicked(View), which must tell them apart by the view passed in.
 * Those four views are also kept here so that unbind() can remove their listeners after nulling
 * the fragment's fields. unbind() may run once; a second call throws IllegalStateException.
 */
package com.ralrobex.investment.page.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  /**
   * One field per listener-bearing view. They stay reachable after the fragment's own fields are
   * cleared in unbind.
   */
  private View tvZxView;
  private View tvHqView;
  private View tvSeView;
  private View tvEditView;

  @UiThread
  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once untyped and then cast for the field, so the listener goes on the
    // same instance.
    view = Utils.findRequiredView(source, R.id.tv_zx, "field 'tvZx' and method 'onViewClicked'");
    target.tvZx = Utils.castView(view, R.id.tv_zx, "field 'tvZx'", TextView.class);
    tvZxView = view;
    // Debounced: a click arriving before the reset posted after the last handled click is dropped,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvHq, tvSe and tvEdit repeat the pattern with the same handler, so a new clickable also
    // needs a branch for its id in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_hq, "field 'tvHq' and method 'onViewClicked'");
    target.tvHq = Utils.castView(view, R.id.tv_hq, "field 'tvHq'", TextView.class);
    tvHqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_se, "field 'tvSe' and method 'onViewClicked'");
    target.tvSe = Utils.castView(view, R.id.tv_se, "field 'tvSe'", TextView.class);
    tvSeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vTop, vp_pager and rl_title get no listener. vTop and rl_title stay plain Views.
    target.vTop = Utils.findRequiredView(source, R.id.vTop, "field 'vTop'");
    target.vp_pager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vp_pager'", ViewPager.class);
    target.rl_title = Utils.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before cleanup so a second unbind throws.
    this.target = null;

    target.tvZx = null;
    target.tvHq = null;
    target.tvSe = null;
    target.tvEdit = null;
    target.vTop = null;
    target.vp_pager = null;
    target.rl_title = null;

    // Each listener captures target. Removing the four listeners means the views no longer
    // reference the fragment.
    tvZxView.setOnClickListener(null);
    tvZxView = null;
    tvHqView.setOnClickListener(null);
    tvHqView = null;
    tvSeView.setOnClickListener(null);
    tvSeView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
