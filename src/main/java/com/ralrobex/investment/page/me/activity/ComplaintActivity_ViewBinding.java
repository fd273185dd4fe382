/*
 * Fills ComplaintActivity's view fields from a view tree by id. Seven views (ib_close, rb_1 to
 * rb_4, bu_feedback and tv_phone) get debounced click listeners that all call target.onViewClicked
 * with the clicked view. Those seven views are also kept in this object, so unbind can detach
 * their listeners after it has nulled the activity's fields. unbind may run only once, and a
 * second call throws.
 */
package com.ralrobex.investment.page.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ComplaintActivity target;

  /**
   * Kept separately from the target's fields so unbind can still reach the listener views after
   * those fields have been nulled.
   */
  private View ibCloseView;
  private View rb1View;
  private View rb2View;
  private View rb3View;
  private View rb4View;
  private View buFeedbackView;
  private View tvPhoneView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity,
    // or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree. The description text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageButton, so changing the widget type in the
    // layout breaks binding at this point.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // The debouncing listener drops clicks that come before the previous one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked has to tell the seven sources apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    // The four radio buttons are each bound with the same steps as ib_close, so a click on any
    // option also reaches onViewClicked with that button.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb_1, "field 'rb1'", RadioButton.class);
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb_2, "field 'rb2'", RadioButton.class);
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "field 'rb3' and method 'onViewClicked'");
    target.rb3 = Utils.castView(view, R.id.rb_3, "field 'rb3'", RadioButton.class);
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb_4, "field 'rb4'", RadioButton.class);
    rb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are only assigned to fields and are not kept here, so unbind just
    // nulls them.
    target.etYjfk = Utils.findRequiredViewAsType(source, R.id.et_yjfk, "field 'etYjfk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bu_feedback, "field 'buFeedback' and method 'onViewClicked'");
    target.buFeedback = Utils.castView(view, R.id.bu_feedback, "field 'buFeedback'", Button.class);
    buFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v_line is bound as a plain View, with no cast and no type check.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvLenth = Utils.findRequiredViewAsType(source, R.id.tv_lenth, "field 'tvLenth'", TextView.class);
    target.addjianyilay = Utils.findRequiredViewAsType(source, R.id.addjianyilay, "field 'addjianyilay'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOntText = Utils.findRequiredViewAsType(source, R.id.tv_ont_text, "field 'tvOntText'", TextView.class);
    target.tvLastText = Utils.findRequiredViewAsType(source, R.id.tv_lastText, "field 'tvLastText'", TextView.class);
    target.llComplaint = Utils.findRequiredViewAsType(source, R.id.ll_complaint, "field 'llComplaint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the bindings as released before any of the nulling below
    // runs.
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree.
    target.ibClose = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.etYjfk = null;
    target.buFeedback = null;
    target.vLine = null;
    target.tvLenth = null;
    target.addjianyilay = null;
    target.tvTitle = null;
    target.radio = null;
    target.tvPhone = null;
    target.tvOntText = null;
    target.tvLastText = null;
    target.llComplaint = null;

    // Each anonymous listener captures target, so removing it cuts the link from the view back to
    // the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    rb4View.setOnClickListener(null);
    rb4View = null;
    buFeedbackView.setOnClickListener(null);
    buFeedbackView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
