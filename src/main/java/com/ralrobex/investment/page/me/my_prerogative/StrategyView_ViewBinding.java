/*
 * Copies the views with ids xli and rl_no_data from a source view into a StrategyView's fields,
 * and unbind later sets those fields back to null.
 */
package com.ralrobex.investment.page.me.my_prerogative;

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

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.xli = Utils.findRequiredViewAsType(source, R.id.xli, "field 'xli'", XListView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrategyView target = this.target;
    // A second unbind fails with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xli = null;
    target.rlNoData = null;
  }
}
