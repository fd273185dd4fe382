/*
 * Binds the item_investment_ggcx_grid layout to an ImageView, a RelativeLayout and a TextView held
 * as final fields, built either by inflating the layout or by wrapping a view inflated from it.
 * Each overload that omits the parent or component forwards to a fuller one with defaults, using
 * DataBindingUtil.getDefaultComponent() for the component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemInvestmentGgcxGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass locates each view and this constructor stores it once. The three parameters
   * differ in type, so an argument in the wrong slot fails to compile.
   */
  protected ItemInvestmentGgcxGridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGrid, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrid = ivGrid;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvestmentGgcxGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the inflated view gets LayoutParams from root but is not added to
    // it; with a null root, no LayoutParams are made.
    return (ItemInvestmentGgcxGridBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_ggcx_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentGgcxGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as passing a null parent with attachToRoot false.
    return (ItemInvestmentGgcxGridBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_ggcx_grid, null, false, component);
  }

  public static ItemInvestmentGgcxGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentGgcxGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_investment_ggcx_grid inflation for the returned object
    // to be of this type.
    return (ItemInvestmentGgcxGridBinding)bind(component, view, R.layout.item_investment_ggcx_grid);
  }
}
