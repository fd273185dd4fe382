/*
 * Holds typed references to six views of the item_investment_mzxt layout: an ImageView, a
 * RelativeLayout and four TextViews. Instances come only from the static factories, which either
 * inflate the layout through DataBindingUtil or wrap an already inflated view with the base class
 * bind. Each short overload forwards to a longer one with DataBindingUtil.getDefaultComponent(),
 * so a component set as the default applies without being passed in.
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

public abstract class ItemInvestmentMzxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here and never change, so a binding stays tied to the views of the
   * tree it was created for; the subclass must pass the views in this parameter order.
   */
  protected ItemInvestmentMzxtBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RelativeLayout rlBase, TextView tvProgress,
      TextView tvStart, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlBase = rlBase;
    this.tvProgress = tvProgress;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInvestmentMzxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentMzxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.item_investment_mzxt to a subclass of
    // this type.
    return (ItemInvestmentMzxtBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_mzxt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentMzxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentMzxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned tree is detached and has no parent-derived layout
    // parameters until it is added somewhere.
    return (ItemInvestmentMzxtBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_mzxt, null, false, component);
  }

  public static ItemInvestmentMzxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentMzxtBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating a new one; a view from
    // another layout does not yield this type.
    return (ItemInvestmentMzxtBinding)bind(component, view, R.layout.item_investment_mzxt);
  }
}
