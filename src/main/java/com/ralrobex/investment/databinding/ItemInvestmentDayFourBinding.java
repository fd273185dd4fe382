/*
 * Ties the item_investment_day_four layout to a binding whose LinearLayout and five TextViews are
 * final fields filled at construction. Static inflate overloads build the view tree through
 * DataBindingUtil, and bind overloads attach to a tree already built. Overloads without a
 * component supply the default and delegate.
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

public abstract class ItemInvestmentDayFourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZde;

  /**
   * Five parameters are TextViews, so their order matches the fields by convention alone; the
   * compiler cannot catch a swap between tvPrice and tvZde.
   */
  protected ItemInvestmentDayFourBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOne, TextView tvNumber, TextView tvPrice,
      TextView tvTitle, TextView tvType, TextView tvZde) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOne = llOne;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZde = tvZde;
  }

  @NonNull
  public static ItemInvestmentDayFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent(), which may be null
    // if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentDayFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null it provides the LayoutParams type for the inflated root, and
    // attachToRoot true also adds the view to root.
    return (ItemInvestmentDayFourBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_day_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentDayFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentDayFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the result has no parent and no LayoutParams.
    return (ItemInvestmentDayFourBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_day_four, null, false, component);
  }

  public static ItemInvestmentDayFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentDayFourBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be the root of an item_investment_day_four inflation for the cast to hold.
    return (ItemInvestmentDayFourBinding)bind(component, view, R.layout.item_investment_day_four);
  }
}
