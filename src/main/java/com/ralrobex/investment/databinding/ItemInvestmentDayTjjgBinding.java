/*
 * Binds the item_investment_day_tjjg layout, whose one exposed view is the TextView tvAllGet,
 * either through DataBindingUtil inflation or by wrapping an inflated view. Overloads lacking a
 * component use the default one.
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
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemInvestmentDayTjjgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllGet;

  protected ItemInvestmentDayTjjgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAllGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllGet = tvAllGet;
  }

  @NonNull
  public static ItemInvestmentDayTjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, keeping the parent-aware inflation call in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentDayTjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemInvestmentDayTjjgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_day_tjjg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentDayTjjgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentDayTjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a root view without LayoutParams, so the layout_
    // attributes of its root element are not applied.
    return (ItemInvestmentDayTjjgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_day_tjjg, null, false, component);
  }

  public static ItemInvestmentDayTjjgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentDayTjjgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from item_investment_day_tjjg; the cast depends on that.
    return (ItemInvestmentDayTjjgBinding)bind(component, view, R.layout.item_investment_day_tjjg);
  }
}
