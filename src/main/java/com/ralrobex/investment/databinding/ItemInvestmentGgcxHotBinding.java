/*
 * Gives typed access to the views of the item_investment_ggcx_hot layout, here just the TextView
 * tvName. The static factories lead to two paths: DataBindingUtil.inflate, which builds a fresh
 * view tree from the layout, and the base class bind, which wraps a tree that is already inflated.
 * Overloads that take no DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemInvestmentGgcxHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass can call this; it must pass the view it found in the inflated tree, and
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ItemInvestmentGgcxHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvestmentGgcxHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemInvestmentGgcxHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_ggcx_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentGgcxHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGgcxHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent, so the new root view is detached and gets no layout parameters from a
    // container.
    return (ItemInvestmentGgcxHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_ggcx_hot, null, false, component);
  }

  public static ItemInvestmentGgcxHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentGgcxHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemInvestmentGgcxHotBinding)bind(component, view, R.layout.item_investment_ggcx_hot);
  }
}
