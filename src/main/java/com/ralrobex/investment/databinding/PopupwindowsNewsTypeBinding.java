/*
 * Wraps the popupwindows_news_type layout, exposing its single RecyclerView as rv, with static
 * inflate and bind factories that all resolve to library calls keyed by
 * R.layout.popupwindows_news_type. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.ralrobex.investment.R;

public abstract class PopupwindowsNewsTypeBinding extends ViewDataBinding {
  /**
   * Only the reference is held; nothing here sets an adapter or layout manager, so the list lays
   * out no items until a user of the binding attaches them.
   */
  @NonNull
  public final RecyclerView rv;

  protected PopupwindowsNewsTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PopupwindowsNewsTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindows_news_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and its layout_
    // attributes are not applied against any parent, so the caller must add it wherever it is
    // shown.
    return (PopupwindowsNewsTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindows_news_type, null, false, component);
  }

  public static PopupwindowsNewsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowsNewsTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated popupwindows_news_type layout, since the id passed here
    // selects which binding the library builds for it.
    return (PopupwindowsNewsTypeBinding)bind(component, view, R.layout.popupwindows_news_type);
  }
}
