/*
 * Abstract binding for the activity_my_select layout, with typed fields for eight views such as
 * the close button, a delete row, an all-select text and a RecyclerView list; it has no bindable
 * variables. The inflate overloads pass this layout id to the data binding library, with the
 * default component unless one is given, and the bind overloads attach to an already inflated view
 * of the same layout.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivityMySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDfb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOne;

  /**
   * Each view arrives resolved from the layout and is stored in its final field; the local field
   * count is handed to the base class.
   */
  protected ActivityMySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, LinearLayout llDelete, LinearLayout llDfb,
      RecyclerView rv, RelativeLayout titleView, TextView tvAllSelect, TextView tvTitle,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.llDelete = llDelete;
    this.llDfb = llDfb;
    this.rv = rv;
    this.titleView = titleView;
    this.tvAllSelect = tvAllSelect;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityMySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type because the library builds it for this layout id.
    return (ActivityMySelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached view that the caller must attach.
    return (ActivityMySelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_select, null, false, component);
  }

  public static ActivityMySelectBinding bind(@NonNull View view) {
    // Existing-view variant using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMySelectBinding)bind(component, view, R.layout.activity_my_select);
  }
}
