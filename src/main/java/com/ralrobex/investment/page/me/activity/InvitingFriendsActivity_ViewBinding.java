/*
 * Connects InvitingFriendsActivity's vTop and ib_close fields to views looked up by id under a
 * root view, which defaults to the window's decor view. ib_close gets a debouncing listener that
 * calls onViewClicked. unbind nulls both fields and detaches that listener. A second unbind
 * throws.
 */
package com.ralrobex.investment.page.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class InvitingFriendsActivity_ViewBinding implements Unbinder {
  private InvitingFriendsActivity target;

  /**
   * Kept only so that unbind can remove the click listener placed on the close button.
   */
  private View view2131296539;

  @UiThread
  public InvitingFriendsActivity_ViewBinding(InvitingFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitingFriendsActivity_ViewBinding(final InvitingFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    InvitingFriendsActivity target = this.target;
    // A null target means the bindings were already cleared, so the listener is not removed twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.vTop = null;
    target.ibClose = null;

    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
