/*
 * Holds the views of the activity_signing layout in public final fields that the constructor sets
 * once: a CardView, a ConstraintLayout Group, an ImageButton, six TextViews and two plain Views.
 * Static inflate and bind overloads create the binding through DataBindingUtil with
 * R.layout.activity_signing. The shorter overloads fill in a null parent or the default
 * DataBindingComponent and delegate to the fuller ones. The class is abstract, so the factories
 * return a subclass instance cast to this type.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivitySigningBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view the layout lists as
   * its members.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFifty;

  @NonNull
  public final TextView tvSignGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView two;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  protected ActivitySigningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView card, Group group1, ImageButton ibClose, TextView one,
      TextView tvBottom, TextView tvFifty, TextView tvSignGo, TextView tvTitle, TextView two,
      View view, View viewOne) {
    // The local field count goes straight to ViewDataBinding, and each later assignment stores the
    // view passed in the matching parameter position.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.group1 = group1;
    this.ibClose = ibClose;
    this.one = one;
    this.tvBottom = tvBottom;
    this.tvFifty = tvFifty;
    this.tvSignGo = tvSignGo;
    this.tvTitle = tvTitle;
    this.two = two;
    this.view = view;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All attaching inflate overloads end here. root supplies layout params for the inflated view
    // and, when attachToRoot is true, becomes its parent.
    return (ActivitySigningBinding)DataBindingUtil.inflate(inflater, R.layout.activity_signing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: with a null parent and attachToRoot false, the returned root has no
    // parent until the caller adds it.
    return (ActivitySigningBinding)DataBindingUtil.inflate(inflater, R.layout.activity_signing, null, false, component);
  }

  public static ActivitySigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySigningBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view by the activity_signing layout id and casts the binding that
    // ViewDataBinding.bind returns.
    return (ActivitySigningBinding)bind(component, view, R.layout.activity_signing);
  }
}
