/*
 * Binds HomeTGMoreListActivity's close button, title and list for ButterKnife, looking up each
 * view by id under the given root, or under the decor view in the one-argument form; a missing id
 * or wrong type throws. The close button also gets a debouncing click listener that forwards to
 * onViewClicked. unbind clears the target's fields, removes that listener and drops the stored
 * view, and throws if called twice.
 */
package com.ralrobex.investment.page.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.myxlistview.XListView;

public class HomeTGMoreListActivity_ViewBinding implements Unbinder {
  private HomeTGMoreListActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View ibCloseView;

  @UiThread
  public HomeTGMoreListActivity_ViewBinding(HomeTGMoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeTGMoreListActivity_ViewBinding(final HomeTGMoreListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xli = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xli'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTGMoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.xli = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
