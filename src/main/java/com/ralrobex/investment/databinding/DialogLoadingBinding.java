/*
 * Exposes the views of the dialog_loading layout: two LinearLayouts, a RelativeLayout, a
 * ProgressBar and a TextView, each held in a final field. The class is abstract and its
 * constructor protected, so callers obtain instances from the static factories. These either
 * inflate the layout through DataBindingUtil or bind an existing view through
 * ViewDataBinding.bind, and they use DataBindingUtil.getDefaultComponent() when no component is
 * passed. The inflate overloads return DataBindingUtil's generic result without a cast, because
 * its type parameter already fixes the return type.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gsLinLoadNetDisconnected;

  @NonNull
  public final LinearLayout gsLinLoadPro;

  @NonNull
  public final RelativeLayout gsLinLoadView;

  @NonNull
  public final ProgressBar gsProgressBar;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes each view in the order the fields are declared, and passes the first three arguments to
   * ViewDataBinding unchanged.
   */
  protected DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gsLinLoadNetDisconnected, LinearLayout gsLinLoadPro,
      RelativeLayout gsLinLoadView, ProgressBar gsProgressBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsLinLoadNetDisconnected = gsLinLoadNetDisconnected;
    this.gsLinLoadPro = gsLinLoadPro;
    this.gsLinLoadView = gsLinLoadView;
    this.gsProgressBar = gsProgressBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogLoadingBinding>inflate(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogLoadingBinding>inflate(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type. The
    // library uses the layout id to pick the binding implementation for the view.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
