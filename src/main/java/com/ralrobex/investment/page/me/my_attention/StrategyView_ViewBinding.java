/*
 * Connects a StrategyView's annotated fields to views in a given layout. The constructor looks up
 * the list and the empty panel by id in source and assigns them to the target, failing if either
 * view is missing or has the wrong type. unbind clears those fields and drops the target reference
 * so the pair can be collected.
 */
package com.ralrobex.investment.page.me.my_attention;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.myxlistview.XListView;

public class StrategyView_ViewBinding implements Unbinder {
  private StrategyView target;

  @UiThread
  public StrategyView_ViewBinding(StrategyView target, View source) {
    this.target = target;

    target.xli = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xli'", XListView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyView target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xli = null;
    target.rlNoData = null;
  }
}
