/*
 * Gives typed access to the card and the two text views of the item_sign_list layout. Callers get
 * an instance either by inflating that layout through the static inflate overloads or by wrapping
 * an existing root view with bind. The shorter overloads fill in DataBindingUtil's default
 * component and forward, so every creation path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_sign_list.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemSignListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSign;

  @NonNull
  public final TextView tvSignOne;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * Only a subclass can call this. It must supply the three views already located in the tree, and
   * those references are kept for the binding's lifetime.
   */
  protected ItemSignListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardSign, TextView tvSignOne, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSign = cardSign;
    this.tvSignOne = tvSignOne;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSignListBinding>inflate(inflater, R.layout.item_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This matches inflating with a null parent and attachToRoot false, so the returned root
    // carries no parent layout parameters until the caller adds it somewhere.
    return DataBindingUtil.<ItemSignListBinding>inflate(inflater, R.layout.item_sign_list, null, false, component);
  }

  public static ItemSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind returns the base binding type.
    return (ItemSignListBinding)bind(component, view, R.layout.item_sign_list);
  }
}
