/*
 * Fills MyOrderActivity's list, empty-state layout, title and close button from a view tree by id.
 * It attaches one debounced click listener, on ib_close, that calls target.onViewClicked with no
 * argument. unbind nulls the fields, detaches that listener and may run only once.
 */
package com.ralrobex.investment.page.me.activity;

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

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View ibCloseView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Looks views up from the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The view is cast to the custom XListView type, and findRequiredViewAsType throws if the id
    // is missing or the type differs.
    target.xli = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xli'", XListView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the complaint screen, the clicked view is not passed on, because there is only
        // one click source.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xli = null;
    target.rlNoData = null;
    target.tvTitle = null;
    target.ibClose = null;

    // Removing the listener drops its captured reference to the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
