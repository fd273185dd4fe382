/*
 * Holds typed references to the DatePicker and four TextViews of the popupwindows_news_time
 * layout, and supplies static factories that inflate that layout or bind an existing view of it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * each path ends in one library call keyed by R.layout.popupwindows_news_time. The class is
 * abstract, so the object handed back is an instance of a concrete subclass.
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
import android.widget.DatePicker;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class PopupwindowsNewsTimeBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker timePicker;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The TextView parameters share one type, so swapping two arguments still compiles but wires the
   * wrong view to a field.
   */
  protected PopupwindowsNewsTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DatePicker timePicker, TextView tvAgain, TextView tvEndTime,
      TextView tvOk, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.tvAgain = tvAgain;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static PopupwindowsNewsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowsNewsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id resolves to a subclass of this type; otherwise it
    // throws ClassCastException here.
    return (PopupwindowsNewsTimeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindows_news_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowsNewsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowsNewsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PopupwindowsNewsTimeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.popupwindows_news_time, null, false, component);
  }

  public static PopupwindowsNewsTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupwindowsNewsTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PopupwindowsNewsTimeBinding)bind(component, view, R.layout.popupwindows_news_time);
  }
}
