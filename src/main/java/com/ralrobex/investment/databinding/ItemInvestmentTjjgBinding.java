/*
 * Exposes twelve views of the item_investment_tjjg layout as final fields: two LinearLayouts, a
 * RelativeLayout and nine TextViews. ItemInvestmentTjjgBindingImpl maps the inflated tree into an
 * array and passes its entries to the protected constructor in the order declared there. The
 * static inflate and bind overloads create or wrap a tree for this layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemInvestmentTjjgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvAllZdf;

  @NonNull
  public final TextView tvMod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRxjg;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvZdf;

  /**
   * Arguments are positional and nine share the TextView type, so swapping two would still compile
   * yet point a field at the wrong view; ItemInvestmentTjjgBindingImpl must keep this order.
   */
  protected ItemInvestmentTjjgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, LinearLayout llTitle, RelativeLayout rlNoData,
      TextView tvAllZdf, TextView tvMod, TextView tvName, TextView tvPrice, TextView tvRxjg,
      TextView tvSymbol, TextView tvTime, TextView tvTime1, TextView tvZdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.llTitle = llTitle;
    this.rlNoData = rlNoData;
    this.tvAllZdf = tvAllZdf;
    this.tvMod = tvMod;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRxjg = tvRxjg;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvZdf = tvZdf;
  }

  @NonNull
  public static ItemInvestmentTjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentTjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only to produce layout parameters for the new tree.
    return (ItemInvestmentTjjgBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_tjjg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentTjjgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentTjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the tree has no layout parameters until it is
    // added to a container.
    return (ItemInvestmentTjjgBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_tjjg, null, false, component);
  }

  public static ItemInvestmentTjjgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentTjjgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing item_investment_tjjg tree; the layout id selects the binding class, so the
    // view must come from this layout.
    return (ItemInvestmentTjjgBinding)bind(component, view, R.layout.item_investment_tjjg);
  }
}
