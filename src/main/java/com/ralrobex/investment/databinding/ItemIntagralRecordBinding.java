/*
 * Binds the item_intagral_record layout to one ImageView and four TextViews held as final fields,
 * created either by inflating the layout or by wrapping a view already inflated from it. Each
 * short overload adds the missing parent or component and forwards, so the library calls sit in
 * two inflate methods and one bind method.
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
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemIntagralRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four TextView parameters share a
   * type, so the compiler does not check their order.
   */
  protected ItemIntagralRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivList, TextView tvContent, TextView tvDh, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivList = ivList;
    this.tvContent = tvContent;
    this.tvDh = tvDh;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemIntagralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntagralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // For example, inflate(inflater, parent, false) returns a view with LayoutParams from parent
    // that has not yet been added; with true, the view is added to parent at once.
    return (ItemIntagralRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_intagral_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntagralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntagralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemIntagralRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_intagral_record, null, false, component);
  }

  public static ItemIntagralRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntagralRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_intagral_record for the returned binding to be of this type.
    return (ItemIntagralRecordBinding)bind(component, view, R.layout.item_intagral_record);
  }
}
