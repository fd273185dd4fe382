/*
 * Fills the four text fields and the chart field of a `MyTGHistoricalAchievementsView` from a
 * source view, and clears all five on `unbind`.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.StockRallyChartView;

public class MyTGHistoricalAchievementsView_ViewBinding implements Unbinder {
  private MyTGHistoricalAchievementsView target;

  @UiThread
  public MyTGHistoricalAchievementsView_ViewBinding(MyTGHistoricalAchievementsView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or has another view type, so the
    // layout must hold all five views.
    target.tvA = Utils.findRequiredViewAsType(source, R.id.tv_A, "field 'tvA'", TextView.class);
    target.tvANumber = Utils.findRequiredViewAsType(source, R.id.tv_a_number, "field 'tvANumber'", TextView.class);
    target.tvB = Utils.findRequiredViewAsType(source, R.id.tv_B, "field 'tvB'", TextView.class);
    target.tvBNumber = Utils.findRequiredViewAsType(source, R.id.tv_b_number, "field 'tvBNumber'", TextView.class);
    target.stockRally = Utils.findRequiredViewAsType(source, R.id.stock_rally, "field 'stockRally'", StockRallyChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTGHistoricalAchievementsView target = this.target;
    // A second `unbind` call throws, because `target` was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the view tree be released while the target is still referenced.
    target.tvA = null;
    target.tvANumber = null;
    target.tvB = null;
    target.tvBNumber = null;
    target.stockRally = null;
  }
}
