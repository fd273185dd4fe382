/*
 * Binds the view_classroom_my_tg layout, exposing an ImageView, a RelativeLayout and an
 * XRecyclerView from the com.jcodecraeer.xrecyclerview library, plus static inflate and bind
 * factories. Each overload narrows to one DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.view_classroom_my_tg, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;

public abstract class ViewClassroomMyTgBinding extends ViewDataBinding {
  /**
   * ivNoData and rlNoData are held alongside xRv; any switching between the list and these views
   * is up to code using the binding, since nothing here changes visibility.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * Final fields can be assigned only here, after super; the binding's view references therefore
   * never change once it is constructed.
   */
  protected ViewClassroomMyTgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, RelativeLayout rlNoData, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rlNoData = rlNoData;
    this.xRv = xRv;
  }

  @NonNull
  public static ViewClassroomMyTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassroomMyTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root; with
    // false, root only supplies the layout params.
    return (ViewClassroomMyTgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_classroom_my_tg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassroomMyTgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassroomMyTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewClassroomMyTgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_classroom_my_tg, null, false, component);
  }

  public static ViewClassroomMyTgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewClassroomMyTgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewClassroomMyTgBinding)bind(component, view, R.layout.view_classroom_my_tg);
  }
}
