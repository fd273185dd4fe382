/*
 * Fills `tvAbout` of a `MyTGAboutView` from a source view, and clears it again on `unbind`.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class MyTGAboutView_ViewBinding implements Unbinder {
  private MyTGAboutView target;

  @UiThread
  public MyTGAboutView_ViewBinding(MyTGAboutView target, View source) {
    this.target = target;

    // Throws if the source has no `tv_about` view, or if it is not a `TextView`.
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTGAboutView target = this.target;
    // A second `unbind` call throws, because `target` was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAbout = null;
  }
}
