/*
 * Butter Knife binding for MyTgActivity. It looks up the four annotated views in a root view and
 * routes close-button clicks to onViewClicked through a debouncing listener. unbind nulls those
 * fields, removes the listener and may run only once per binding.
 */
package com.ralrobex.investment.page.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class MyTgActivity_ViewBinding implements Unbinder {
  private MyTgActivity target;

  /**
   * Held so unbind can remove the click listener it attached.
   */
  private View ibCloseView;

  @UiThread
  public MyTgActivity_ViewBinding(MyTgActivity target) {
    // With no root given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTgActivity_ViewBinding(final MyTgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // Butter Knife's debouncing listener, which suppresses rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.rlvMytg = Utils.findRequiredViewAsType(source, R.id.rlv_mytg, "field 'rlvMytg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTgActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.rlNoData = null;
    target.rlvMytg = null;

    // Removes the listener so the view no longer refers back to the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
