/*
 * Gives typed access to the one TextView of the item_dialog_list layout, either by inflating that
 * layout through DataBindingUtil or by wrapping a view already inflated from it. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDialogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The class is abstract, so a subclass finds the view and passes it in here; tvContent is
   * assigned once and stays final.
   */
  protected ItemDialogListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDialogListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, no LayoutParams are built from the layout_ attributes of the root
    // element, so the caller must supply them.
    return (ItemDialogListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dialog_list, null, false, component);
  }

  public static ItemDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an item_dialog_list inflation.
    return (ItemDialogListBinding)bind(component, view, R.layout.item_dialog_list);
  }
}
