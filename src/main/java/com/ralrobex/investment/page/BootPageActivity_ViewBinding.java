/*
 * Connects BootPageActivity's Butter Knife fields and click handler to the views in its layout,
 * and undoes that on unbind. The constructors look up each id under a root view and assign the
 * results into the activity's package-visible fields. They also attach a click listener on
 * bu_tiyan that calls the activity's onClick. unbind clears those fields and the listener, and
 * works only once.
 */
package com.ralrobex.investment.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class BootPageActivity_ViewBinding implements Unbinder {
  private BootPageActivity target;

  /**
   * Held so that unbind can detach the click listener from the exact view it was set on.
   */
  private View buTiyanView;

  @UiThread
  public BootPageActivity_ViewBinding(BootPageActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BootPageActivity_ViewBinding(final BootPageActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw if an id is missing or has the wrong type, so layout changes
    // surface at bind time rather than as nulls later.
    target.vpBoot = Utils.findRequiredViewAsType(source, R.id.vp_boot, "field 'vpBoot'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bu_tiyan, "field 'bu_tiyan' and method 'onClick'");
    target.bu_tiyan = Utils.castView(view, R.id.bu_tiyan, "field 'bu_tiyan'", Button.class);
    buTiyanView = view;
    // The debouncing listener drops rapid repeat taps, so onClick, which finishes the activity and
    // starts login, is not run twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.v_sb1 = Utils.findRequiredView(source, R.id.v_sb1, "field 'v_sb1'");
    target.v_sb2 = Utils.findRequiredView(source, R.id.v_sb2, "field 'v_sb2'");
    target.v_sb3 = Utils.findRequiredView(source, R.id.v_sb3, "field 'v_sb3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BootPageActivity target = this.target;
    // A second unbind call fails here, because the line below has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBoot = null;
    target.bu_tiyan = null;
    target.v_sb1 = null;
    target.v_sb2 = null;
    target.v_sb3 = null;

    // Removing the listener breaks the view's reference to the activity, whose fields were cleared
    // just above.
    buTiyanView.setOnClickListener(null);
    buTiyanView = null;
  }
}
