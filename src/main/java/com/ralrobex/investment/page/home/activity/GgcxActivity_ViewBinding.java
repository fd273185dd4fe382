/*
 * Binds GgcxActivity's four views for ButterKnife: the constructor looks up each one by id under
 * the given root, or under the window's decor view in the one-argument form, and stores it in the
 * activity's field. Each lookup throws if the id is absent or the view has another type. unbind
 * clears those fields and the stored target, so a second call throws.
 */
package com.ralrobex.investment.page.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.viewpager.NoScrollViewPager;

public class GgcxActivity_ViewBinding implements Unbinder {
  private GgcxActivity target;

  @UiThread
  public GgcxActivity_ViewBinding(GgcxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GgcxActivity_ViewBinding(GgcxActivity target, View source) {
    this.target = target;

    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GgcxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.rvTab = null;
    target.vpPager = null;
  }
}
