/*
 * Binds the item_jigouchicang_two layout, exposing a LinearLayout llSymbol and two TextViews,
 * tvName and tvZdf. Callers get an instance from inflate, which builds a new tree through
 * DataBindingUtil, or from bind, which wraps one already inflated. Both accept an optional
 * DataBindingComponent and otherwise take DataBindingUtil.getDefaultComponent().
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemJigouchicangTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZdf;

  /**
   * Fields are final and set only here, so each instance refers to one view tree for its whole
   * life.
   */
  protected ItemJigouchicangTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSymbol, TextView tvName, TextView tvZdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSymbol = llSymbol;
    this.tvName = tvName;
    this.tvZdf = tvZdf;
  }

  @NonNull
  public static ItemJigouchicangTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJigouchicangTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null; then there is no parent to attach to and the tree comes back detached
    // whatever attachToRoot says.
    return (ItemJigouchicangTwoBinding)DataBindingUtil.inflate(inflater, R.layout.item_jigouchicang_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJigouchicangTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJigouchicangTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ItemJigouchicangTwoBinding)DataBindingUtil.inflate(inflater, R.layout.item_jigouchicang_two, null, false, component);
  }

  public static ItemJigouchicangTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJigouchicangTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Use on a view inflated from item_jigouchicang_two; the layout id passed to the base bind
    // decides which binding class is produced, and the cast assumes it is this one.
    return (ItemJigouchicangTwoBinding)bind(component, view, R.layout.item_jigouchicang_two);
  }
}
