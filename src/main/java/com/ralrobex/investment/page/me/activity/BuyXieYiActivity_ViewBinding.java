/*
 * Connects BuyXieYiActivity's annotated fields to views looked up by id under a root view, which
 * is the window's decor view when only the activity is passed. ib_close gets a debouncing click
 * listener that calls onViewClicked. unbind reverses this: it nulls the activity's view fields and
 * removes the button's listener. A second unbind throws.
 */
package com.ralrobex.investment.page.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.myxlistview.XListView;

public class BuyXieYiActivity_ViewBinding implements Unbinder {
  private BuyXieYiActivity target;

  /**
   * Holds the close button so that unbind can detach the click listener it was given.
   */
  private View view2131296539;

  @UiThread
  public BuyXieYiActivity_ViewBinding(BuyXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyXieYiActivity_ViewBinding(final BuyXieYiActivity target, View source) {
    this.target = target;

    View view;
    target.xli = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xli'", XListView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.menulay = Utils.findRequiredViewAsType(source, R.id.menulay, "field 'menulay'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BuyXieYiActivity target = this.target;
    // A null target means unbind already ran; the exception stops the listener from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.xli = null;
    target.rlNoData = null;
    target.tv_title = null;
    target.ibClose = null;
    target.menulay = null;

    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
