/*
 * Binds AttentionActivity's views into its fields and routes clicks on ibClose, tvKt and tvCl to
 * onViewClicked; unbind undoes both steps. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any root it is given. The clicked views are also
 * kept in fields of this class, because unbind clears the target's fields before it detaches the
 * listeners.
 */
package com.ralrobex.investment.page.me.my_attention;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.myxlistview.XListView;

public class AttentionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound. unbind sets it to null and checks it to reject a second
   * call.
   */
  private AttentionActivity target;

  /**
   * The views behind ibClose, tvKt and tvCl are held here so that unbind can still reach them
   * after nulling the target's fields.
   */
  private View ibCloseView;
  private View tvKtView;
  private View tvClView;

  @UiThread
  public AttentionActivity_ViewBinding(AttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionActivity_ViewBinding(final AttentionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, when the id is missing, so
    // the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // castView checks the view's class and fails, naming the field, if the view is not an
    // ImageButton.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly. The clicked
    // view is passed on so that onViewClicked can tell the three buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kt, "field 'tvKt' and method 'onViewClicked'");
    target.tvKt = Utils.castView(view, R.id.tv_kt, "field 'tvKt'", TextView.class);
    tvKtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider views are bound as plain View, so no cast is needed.
    target.vLineLeft = Utils.findRequiredView(source, R.id.v_line_left, "field 'vLineLeft'");
    view = Utils.findRequiredView(source, R.id.tv_cl, "field 'tvCl' and method 'onViewClicked'");
    target.tvCl = Utils.castView(view, R.id.tv_cl, "field 'tvCl'", TextView.class);
    tvClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLineRight = Utils.findRequiredView(source, R.id.v_line_right, "field 'vLineRight'");
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // xli and noData are bound only as fields and get no click handling.
    target.xli = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xli'", XListView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'noData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvKt = null;
    target.vLineLeft = null;
    target.tvCl = null;
    target.vLineRight = null;
    target.vpPager = null;
    target.tvTitle = null;
    target.xli = null;
    target.noData = null;

    // Each anonymous listener captures the target, so the listeners are removed to drop those
    // references.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tvKtView.setOnClickListener(null);
    tvKtView = null;
    tvClView.setOnClickListener(null);
    tvClView = null;
  }
}
