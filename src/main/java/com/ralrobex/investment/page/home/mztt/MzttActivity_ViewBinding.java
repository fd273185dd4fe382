/*
 * Connects MzttActivity to its layout with ButterKnife. The constructor looks up fifteen views by
 * id and stores each one in a field of the activity. Eleven of them also get debounced click
 * listeners, and every one of those listeners calls the activity's single onViewClicked(View). The
 * binding keeps those eleven views in its own fields. unbind() reverses the work: it nulls the
 * activity's fields and then removes the listeners. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.ralrobex.investment.page.home.mztt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class MzttActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private MzttActivity target;

  /**
   * The clickable views are kept here as well as in the activity. unbind nulls the activity's
   * fields first and can still reach these to remove their listeners.
   */
  private View ibCloseView;
  private View tv1View;
  private View tv2View;
  private View tv3View;
  private View tv4View;
  private View tvSbView;
  private View tvSbAll1View;
  private View tvSbAll2View;
  private View tvSbAll3View;
  private View tvSbQxView;
  private View tvSbQrView;

  @UiThread
  public MzttActivity_ViewBinding(MzttActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MzttActivity_ViewBinding(final MzttActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, with the quoted description in its message,
    // when the id is missing from source or the view is not of the given class. A layout mismatch
    // therefore fails here, not later as a NullPointerException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A clickable view is looked up once without a type and then cast for the field. The listener
    // below is attached to that same instance.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The debouncing listener drops a click that arrives before the reset it posts after the
    // previous handled click, so a quick double tap reaches onViewClicked once. The view passed in
    // is how the activity tells the eleven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv1 to tv4 follow the same pattern. Because they all share onViewClicked, a new clickable
    // here also needs a branch for its id in the activity.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vpPager and viewMztt get no listener, so unbind only nulls them.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    // The untyped lookup leaves viewMztt as a plain View.
    target.viewMztt = Utils.findRequiredView(source, R.id.view_mztt, "field 'viewMztt'");
    // tv_sb, the three tv_sb_all views and the tvSbQx and tvSbQr views below all go through the
    // same debounced handler.
    view = Utils.findRequiredView(source, R.id.tv_sb, "field 'tv_sb' and method 'onViewClicked'");
    target.tv_sb = Utils.castView(view, R.id.tv_sb, "field 'tv_sb'", TextView.class);
    tvSbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sb_all1, "field 'tv_sb_all1' and method 'onViewClicked'");
    target.tv_sb_all1 = Utils.castView(view, R.id.tv_sb_all1, "field 'tv_sb_all1'", TextView.class);
    tvSbAll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sb_all2, "field 'tv_sb_all2' and method 'onViewClicked'");
    target.tv_sb_all2 = Utils.castView(view, R.id.tv_sb_all2, "field 'tv_sb_all2'", TextView.class);
    tvSbAll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sb_all3, "field 'tv_sb_all3' and method 'onViewClicked'");
    target.tv_sb_all3 = Utils.castView(view, R.id.tv_sb_all3, "field 'tv_sb_all3'", TextView.class);
    tvSbAll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_ssb is a plain View with no listener.
    target.ll_ssb = Utils.findRequiredView(source, R.id.ll_ssb, "field 'll_ssb'");
    view = Utils.findRequiredView(source, R.id.tv_sb_qx, "field 'tvSbQx' and method 'onViewClicked'");
    target.tvSbQx = Utils.castView(view, R.id.tv_sb_qx, "field 'tvSbQx'", TextView.class);
    tvSbQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sb_qr, "field 'tvSbQr' and method 'onViewClicked'");
    target.tvSbQr = Utils.castView(view, R.id.tv_sb_qr, "field 'tvSbQr'", TextView.class);
    tvSbQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MzttActivity target = this.target;
    // target is cleared before any other cleanup, so a later unbind throws instead of clearing
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first. The listener views are still reachable through this
    // object's own fields.
    target.tvTitle = null;
    target.ibClose = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.vpPager = null;
    target.viewMztt = null;
    target.tv_sb = null;
    target.tv_sb_all1 = null;
    target.tv_sb_all2 = null;
    target.tv_sb_all3 = null;
    target.ll_ssb = null;
    target.tvSbQx = null;
    target.tvSbQr = null;

    // Each anonymous listener captures target. Removing it means the views no longer hold the
    // activity after unbind.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tvSbView.setOnClickListener(null);
    tvSbView = null;
    tvSbAll1View.setOnClickListener(null);
    tvSbAll1View = null;
    tvSbAll2View.setOnClickListener(null);
    tvSbAll2View = null;
    tvSbAll3View.setOnClickListener(null);
    tvSbAll3View = null;
    tvSbQxView.setOnClickListener(null);
    tvSbQxView = null;
    tvSbQrView.setOnClickListener(null);
    tvSbQrView = null;
  }
}
