/*
 * Binds MZXutTangActivity's close button, title, four text views tv1 to tv4, a
 * CustomScrollViewPager and tvSb. Clicks on the close button and on tv1 to tv4 all go to one
 * onViewClicked, which receives the clicked view. Each clickable view is kept twice: in a target
 * field and in a private View here. That lets unbind detach its listener after the target's fields
 * are nulled. unbind works only once.
 */
package com.ralrobex.investment.page.home.mztt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.CustomScrollViewPager;

public class MZXutTangActivity_ViewBinding implements Unbinder {
  private MZXutTangActivity target;

  /**
   * These five views are exactly those given listeners, and unbind clears each one. A new
   * clickable view needs a field here and lines in both the constructor and unbind.
   */
  private View ibCloseView;
  private View tv1View;
  private View tv2View;
  private View tv3View;
  private View tv4View;

  @UiThread
  public MZXutTangActivity_ViewBinding(MZXutTangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MZXutTangActivity_ViewBinding(final MZXutTangActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id in turn. Every listener calls onViewClicked on target,
    // not on view.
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
    // All five listeners call onViewClicked(p0), so the activity tells tv1 to tv4 and the close
    // button apart only by the view passed in.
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
    // The pager and tvSb are plain fields with no listener, so unbind only nulls them.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", CustomScrollViewPager.class);
    target.tvSb = Utils.findRequiredViewAsType(source, R.id.tv_sb, "field 'tvSb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MZXutTangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes a repeated unbind stop at the guard. Otherwise it would
    // reach setOnClickListener on views already set to null.
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.vpPager = null;
    target.tvSb = null;

    // Each stored view drops its listener, so it no longer references the activity through that
    // listener.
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
  }
}
