/*
 * Holds final references to an ImageView, a RelativeLayout and two TextViews from the
 * item_video_again_view layout. The static inflate overloads build that layout through
 * DataBindingUtil, and bind wraps an already inflated root. Every overload missing a component
 * uses DataBindingUtil's default one and forwards. Field values come only from the protected
 * constructor, so a subclass must find all four views before calling it.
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

public abstract class ItemVideoAgainViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextView arguments sit next to each other, so swapping them would still compile but
   * would point tvTime and tvTitle at each other's views.
   */
  protected ItemVideoAgainViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideo, RelativeLayout llItem, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.llItem = llItem;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideoAgainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoAgainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned view itself.
    return DataBindingUtil.<ItemVideoAgainViewBinding>inflate(inflater, R.layout.item_video_again_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoAgainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoAgainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the returned root detached and without parent layout parameters.
    return DataBindingUtil.<ItemVideoAgainViewBinding>inflate(inflater, R.layout.item_video_again_view, null, false, component);
  }

  public static ItemVideoAgainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoAgainViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_video_again_view tree, and the cast narrows
    // the base type returned by ViewDataBinding.bind.
    return (ItemVideoAgainViewBinding)bind(component, view, R.layout.item_video_again_view);
  }
}
