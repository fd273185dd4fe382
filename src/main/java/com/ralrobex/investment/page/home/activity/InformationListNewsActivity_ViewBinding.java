/*
 * Binds InformationListNewsActivity's close button, title, list and no-data panel for ButterKnife.
 * Each view is looked up by id under the given root, or under the window's decor view in the
 * one-argument form, and a missing id or wrong view type throws. The close button gets a
 * debouncing listener that calls onViewClicked. unbind clears the four fields and the listener,
 * and throws on a second call because target is already null.
 */
package com.ralrobex.investment.page.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.myxlistview.XListView;

public class InformationListNewsActivity_ViewBinding implements Unbinder {
  private InformationListNewsActivity target;

  private View ibCloseView;

  @UiThread
  public InformationListNewsActivity_ViewBinding(InformationListNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationListNewsActivity_ViewBinding(final InformationListNewsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has run again
    // after the last accepted one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xli = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xli'", XListView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationListNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.xli = null;
    target.rlNoData = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
