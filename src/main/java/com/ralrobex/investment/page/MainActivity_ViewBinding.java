/*
 * Binds MainActivity's tab bar with ButterKnife: the content frame, the radio group, five radio
 * buttons and the iv_checkTg view are found under the source view and assigned to the activity's
 * fields. Each radio button also gets a debouncing click listener that calls onClick with the
 * tapped button, and those five views are stored so unbind can detach their listeners. Build this
 * once after the layout is set; unbind once, after which the fields are null and a second call
 * throws.
 */
package com.ralrobex.investment.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View rbCheckHomeView;
  private View rbCheckHqView;
  private View rbCheckTgView;
  private View rbCheckZxView;
  private View rbCheckMeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rgRoot = Utils.findRequiredViewAsType(source, R.id.rg_root, "field 'rgRoot'", RadioGroup.class);
    // The message names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.rb_checkHome, "field 'rbCheckHome' and method 'onClick'");
    target.rbCheckHome = Utils.castView(view, R.id.rb_checkHome, "field 'rbCheckHome'", RadioButton.class);
    rbCheckHomeView = view;
    // The listener sits on the button, not the group, so tapping the already selected tab still
    // calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_checkHq, "field 'rbCheckHq' and method 'onClick'");
    target.rbCheckHq = Utils.castView(view, R.id.rb_checkHq, "field 'rbCheckHq'", RadioButton.class);
    rbCheckHqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_checkTg, "field 'rbCheckTg' and method 'onClick'");
    target.rbCheckTg = Utils.castView(view, R.id.rb_checkTg, "field 'rbCheckTg'", RadioButton.class);
    rbCheckTgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_checkZx, "field 'rbCheckZx' and method 'onClick'");
    target.rbCheckZx = Utils.castView(view, R.id.rb_checkZx, "field 'rbCheckZx'", RadioButton.class);
    rbCheckZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_checkMe, "field 'rbCheckMe' and method 'onClick'");
    target.rbCheckMe = Utils.castView(view, R.id.rb_checkMe, "field 'rbCheckMe'", RadioButton.class);
    rbCheckMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast and no listener, so unbind only nulls it.
    target.ivCheckTg = Utils.findRequiredView(source, R.id.iv_checkTg, "field 'ivCheckTg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.rgRoot = null;
    target.rbCheckHome = null;
    target.rbCheckHq = null;
    target.rbCheckTg = null;
    target.rbCheckZx = null;
    target.rbCheckMe = null;
    target.ivCheckTg = null;

    // Each listener captures target, so detaching them keeps the buttons from holding the finished
    // activity.
    rbCheckHomeView.setOnClickListener(null);
    rbCheckHomeView = null;
    rbCheckHqView.setOnClickListener(null);
    rbCheckHqView = null;
    rbCheckTgView.setOnClickListener(null);
    rbCheckTgView = null;
    rbCheckZxView.setOnClickListener(null);
    rbCheckZxView = null;
    rbCheckMeView.setOnClickListener(null);
    rbCheckMeView = null;
  }
}
