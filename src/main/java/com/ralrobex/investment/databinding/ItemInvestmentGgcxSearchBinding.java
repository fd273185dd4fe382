/*
 * Gives typed access to the item_investment_ggcx_search layout: a LinearLayout llName and a
 * TextView tvName. Every factory ends either in DataBindingUtil.inflate, creating a new tree from
 * the layout, or in the inherited bind, wrapping an existing one. The versions without a component
 * argument use DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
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

/**
 * Abstract; the cast in each factory succeeds only when data binding returns a subclass for this
 * same layout id.
 */
public abstract class ItemInvestmentGgcxSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  protected ItemInvestmentGgcxSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvestmentGgcxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the new tree gets the parent's layout parameters
    // without being added to it.
    return (ItemInvestmentGgcxSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_ggcx_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentGgcxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemInvestmentGgcxSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_ggcx_search, null, false, component);
  }

  public static ItemInvestmentGgcxSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentGgcxSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_investment_ggcx_search, because the layout id decides which
    // binding class wraps it.
    return (ItemInvestmentGgcxSearchBinding)bind(component, view, R.layout.item_investment_ggcx_search);
  }
}
