/*
 * Presents the item_market_edit layout as six typed views: three ImageViews (iv, ivMove, ivTop), a
 * LinearLayout llItem and two TextViews. A subclass locates these views in the inflated tree and
 * passes them to the constructor. Callers reach it through the static inflate overloads, which
 * create a new tree via DataBindingUtil, or the bind overloads, which wrap an existing one.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemMarketEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Three parameters share the ImageView type and two share TextView, so argument order alone
   * decides which view each field gets.
   */
  protected ItemMarketEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivMove, ImageView ivTop, LinearLayout llItem,
      TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivMove = ivMove;
    this.ivTop = ivTop;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemMarketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root; if false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMarketEditBinding)DataBindingUtil.inflate(inflater, R.layout.item_market_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent: the caller must add the returned root to a container itself.
    return (ItemMarketEditBinding)DataBindingUtil.inflate(inflater, R.layout.item_market_edit, null, false, component);
  }

  public static ItemMarketEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMarketEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from item_market_edit.
    return (ItemMarketEditBinding)bind(component, view, R.layout.item_market_edit);
  }
}
