/*
 * Binds MyTGMoreActivity's close button, title, title bar and item RecyclerView into its fields,
 * looking them up under the given root or the window's decor view. No click handling is attached
 * here. unbind nulls the four fields once and rejects a second call.
 */
package com.ralrobex.investment.page.mytg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class MyTGMoreActivity_ViewBinding implements Unbinder {
  private MyTGMoreActivity target;

  @UiThread
  public MyTGMoreActivity_ViewBinding(MyTGMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTGMoreActivity_ViewBinding(MyTGMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the field's description if the id is missing or the view
    // has a different class.
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvMoreItem = Utils.findRequiredViewAsType(source, R.id.rv_more_item, "field 'rvMoreItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTGMoreActivity target = this.target;
    // target is cleared first, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.rvMoreItem = null;
  }
}
