/*
 * Exposes the seven views of the item_investment_ggcx layout, three of them RecyclerViews, as
 * final fields of one binding. The binding is created by inflating the layout through
 * DataBindingUtil or by wrapping an existing inflation of it, and overloads missing a parent or
 * component fill in defaults and forward.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrobex.investment.R;

public abstract class ItemInvestmentGgcxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * The field is typed as RelativeLayout despite its ll prefix, so code using it must treat it as
   * that type.
   */
  @NonNull
  public final RelativeLayout llSearch;

  /**
   * This class sets no adapter or LayoutManager on the three RecyclerViews, so the caller must
   * supply whatever the layout XML does not declare.
   */
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvLoadSearch;

  @NonNull
  public final View viewP;

  /**
   * The three RecyclerView parameters share a type, so a swapped argument would compile but point
   * rvGrid, rvHotSearch or rvLoadSearch at the wrong list.
   */
  protected ItemInvestmentGgcxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivRefresh, RelativeLayout llSearch,
      RecyclerView rvGrid, RecyclerView rvHotSearch, RecyclerView rvLoadSearch, View viewP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivRefresh = ivRefresh;
    this.llSearch = llSearch;
    this.rvGrid = rvGrid;
    this.rvHotSearch = rvHotSearch;
    this.rvLoadSearch = rvLoadSearch;
    this.viewP = viewP;
  }

  @NonNull
  public static ItemInvestmentGgcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemInvestmentGgcxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_ggcx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentGgcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the root unattached and without LayoutParams, for the caller to add to a parent.
    return (ItemInvestmentGgcxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_ggcx, null, false, component);
  }

  public static ItemInvestmentGgcxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentGgcxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Requires a view inflated from item_investment_ggcx.
    return (ItemInvestmentGgcxBinding)bind(component, view, R.layout.item_investment_ggcx);
  }
}
