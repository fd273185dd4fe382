/*
 * Binds MarketSearchActivity's layout with ButterKnife. Twenty-seven views go into fields of the
 * activity. Twenty-one views get debounced click listeners that all call the activity's single
 * onViewClicked(View): tvCanel, tvPostion, tv1 to tv9, tv0, tvClear, tvX, tv600, tv601, tv300,
 * tvAbc, tvHide, tv000 and tvInput. tvInput is the only clickable view with no activity field, so
 * only this binding holds it. unbind() nulls the twenty-seven fields, then detaches all twenty-one
 * listeners, and throws if called twice.
 */
package com.ralrobex.investment.page.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.myxlistview.XListView;

public class MarketSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private MarketSearchActivity target;

  /**
   * One field per listener, twenty-one in all. unbind uses them to remove listeners after the
   * activity's fields are already null, and tvInputView is the only handle to its view.
   */
  private View tvCanelView;
  private View tvPostionView;
  private View tv1View;
  private View tv2View;
  private View tv3View;
  private View tv4View;
  private View tv5View;
  private View tv6View;
  private View tv7View;
  private View tv8View;
  private View tv9View;
  private View tv0View;
  private View tvClearView;
  private View tvXView;
  private View tv600View;
  private View tv601View;
  private View tv300View;
  private View tvAbcView;
  private View tvHideView;
  private View tv000View;
  private View tvInputView;

  @UiThread
  public MarketSearchActivity_ViewBinding(MarketSearchActivity target) {
    // Uses the window's decor view as the search root. setContentView must have run first, or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketSearchActivity_ViewBinding(final MarketSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, quoting the description, when the id is
    // missing or the view is not of the named class. A layout change therefore fails here.
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.etOldPas = Utils.findRequiredViewAsType(source, R.id.et_old_pas, "field 'etOldPas'", EditText.class);
    // A clickable view is found once untyped and then cast for the field. The listener below goes
    // on that same instance.
    view = Utils.findRequiredView(source, R.id.tv_canel, "field 'tvCanel' and method 'onViewClicked'");
    target.tvCanel = Utils.castView(view, R.id.tv_canel, "field 'tvCanel'", TextView.class);
    tvCanelView = view;
    // The debouncing listener drops a click that arrives before the reset posted after the
    // previous handled click, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named xListView but bound from the id xli. Renaming either side must keep this
    // pair matched.
    target.xListView = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.tv_postion, "field 'tvPostion' and method 'onViewClicked'");
    target.tvPostion = Utils.castView(view, R.id.tv_postion, "field 'tvPostion'", TextView.class);
    tvPostionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv1 to tv9, then tv0, share the one handler. The activity can only tell them apart by the
    // clicked view's id, so a new view here needs a branch there too.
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
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = Utils.castView(view, R.id.tv_5, "field 'tv5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'tv6' and method 'onViewClicked'");
    target.tv6 = Utils.castView(view, R.id.tv_6, "field 'tv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'tv7' and method 'onViewClicked'");
    target.tv7 = Utils.castView(view, R.id.tv_7, "field 'tv7'", TextView.class);
    tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'tv8' and method 'onViewClicked'");
    target.tv8 = Utils.castView(view, R.id.tv_8, "field 'tv8'", TextView.class);
    tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'tv9' and method 'onViewClicked'");
    target.tv9 = Utils.castView(view, R.id.tv_9, "field 'tv9'", TextView.class);
    tv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order does not change behaviour, but a throw partway leaves the views bound so far
    // with fields and listeners set. No binding object is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.tv_0, "field 'tv0' and method 'onViewClicked'");
    target.tv0 = Utils.castView(view, R.id.tv_0, "field 'tv0'", TextView.class);
    tv0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvClear and tvX go through the same handler as the views before them.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_x, "field 'tvX' and method 'onViewClicked'");
    target.tvX = Utils.castView(view, R.id.tv_x, "field 'tvX'", TextView.class);
    tvXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_input is a plain View with no listener.
    target.rl_input = Utils.findRequiredView(source, R.id.rl_input, "field 'rl_input'");
    // tv600, tv601, tv300, tvAbc, tvHide and tv000 repeat the lookup, cast and listener pattern.
    view = Utils.findRequiredView(source, R.id.tv_600, "field 'tv600' and method 'onViewClicked'");
    target.tv600 = Utils.castView(view, R.id.tv_600, "field 'tv600'", TextView.class);
    tv600View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_601, "field 'tv601' and method 'onViewClicked'");
    target.tv601 = Utils.castView(view, R.id.tv_601, "field 'tv601'", TextView.class);
    tv601View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_300, "field 'tv300' and method 'onViewClicked'");
    target.tv300 = Utils.castView(view, R.id.tv_300, "field 'tv300'", TextView.class);
    tv300View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abc, "field 'tvAbc' and method 'onViewClicked'");
    target.tvAbc = Utils.castView(view, R.id.tv_abc, "field 'tvAbc'", TextView.class);
    tvAbcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hide, "field 'tvHide' and method 'onViewClicked'");
    target.tvHide = Utils.castView(view, R.id.tv_hide, "field 'tvHide'", TextView.class);
    tvHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_000, "field 'tv000' and method 'onViewClicked'");
    target.tv000 = Utils.castView(view, R.id.tv_000, "field 'tv000'", TextView.class);
    tv000View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv, tvClearHistory and mChildOfContent are typed lookups with no listener attached, so
    // unbind only nulls them.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvClearHistory = Utils.findRequiredViewAsType(source, R.id.tv_clear_history, "field 'tvClearHistory'", TextView.class);
    target.mChildOfContent = Utils.findRequiredViewAsType(source, R.id.mChildOfContent, "field 'mChildOfContent'", LinearLayout.class);
    // The description names only the method, so no activity field is set. This view is referenced
    // from tvInputView alone.
    view = Utils.findRequiredView(source, R.id.tv_input, "method 'onViewClicked'");
    tvInputView = view;
    // Like the others, this listener is debounced and calls onViewClicked with the tapped view.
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
    MarketSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any cleanup makes a second unbind fail at the check above.
    this.target = null;

    // The activity's fields are nulled first. The listener views stay reachable through this
    // object's own fields.
    target.llHistory = null;
    target.etOldPas = null;
    target.tvCanel = null;
    target.xListView = null;
    target.tvPostion = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv0 = null;
    target.tvClear = null;
    target.tvX = null;
    target.rl_input = null;
    target.tv600 = null;
    target.tv601 = null;
    target.tv300 = null;
    target.tvAbc = null;
    target.tvHide = null;
    target.tv000 = null;
    target.rv = null;
    target.tvClearHistory = null;
    target.mChildOfContent = null;

    // Listeners are removed in the order they were attached. Each one captures target, so
    // detaching them means the views no longer reference the activity.
    tvCanelView.setOnClickListener(null);
    tvCanelView = null;
    tvPostionView.setOnClickListener(null);
    tvPostionView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
    tv7View.setOnClickListener(null);
    tv7View = null;
    tv8View.setOnClickListener(null);
    tv8View = null;
    tv9View.setOnClickListener(null);
    tv9View = null;
    tv0View.setOnClickListener(null);
    tv0View = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvXView.setOnClickListener(null);
    tvXView = null;
    tv600View.setOnClickListener(null);
    tv600View = null;
    tv601View.setOnClickListener(null);
    tv601View = null;
    tv300View.setOnClickListener(null);
    tv300View = null;
    tvAbcView.setOnClickListener(null);
    tvAbcView = null;
    tvHideView.setOnClickListener(null);
    tvHideView = null;
    tv000View.setOnClickListener(null);
    tv000View = null;
    // tvInput has no activity field, so this is the only place its listener is removed.
    tvInputView.setOnClickListener(null);
    tvInputView = null;
  }
}
