/*
 * Wraps the item_market_hangqing layout, exposing the LinearLayout llItem and four TextViews:
 * tvName, tvNumber, tvZde and tvZdf. Instances are built either by DataBindingUtil.inflate from
 * the layout resource or by the base class bind over an existing view tree. Every overload lacking
 * a DataBindingComponent passes DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMarketHangqingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvZde;

  @NonNull
  public final TextView tvZdf;

  /**
   * Four TextView parameters in a row mean a wrong order still compiles; the concrete subclass
   * must pass them as tvName, tvNumber, tvZde, tvZdf.
   */
  protected ItemMarketHangqingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, TextView tvName, TextView tvNumber, TextView tvZde,
      TextView tvZdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvZde = tvZde;
    this.tvZdf = tvZdf;
  }

  @NonNull
  public static ItemMarketHangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketHangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is false, the returned root carries root's layout
    // parameters but is not yet added to it.
    return (ItemMarketHangqingBinding)DataBindingUtil.inflate(inflater, R.layout.item_market_hangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketHangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketHangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to passing a null root and false; the tree stays detached.
    return (ItemMarketHangqingBinding)DataBindingUtil.inflate(inflater, R.layout.item_market_hangqing, null, false, component);
  }

  public static ItemMarketHangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMarketHangqingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses views already inflated from item_market_hangqing instead of inflating again; the
    // layout id selects the binding class the cast expects.
    return (ItemMarketHangqingBinding)bind(component, view, R.layout.item_market_hangqing);
  }
}
