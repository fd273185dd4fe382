/*
 * Gives typed access to an ImageView and two TextViews from the item_tuoshuiyanbao layout.
 * Instances are created either by the static inflate overloads, which build the tree from
 * R.layout.item_tuoshuiyanbao via DataBindingUtil, or by bind, which wraps a root that already
 * exists. Overloads that lack a DataBindingComponent use DataBindingUtil's default one and forward
 * to the fuller form.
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

public abstract class ItemTuoshuiyanbaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the three located views, and they stay fixed for the binding's lifetime.
   */
  protected ItemTuoshuiyanbaoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTuoshuiyanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTuoshuiyanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, and false uses root
    // only for layout parameters.
    return DataBindingUtil.<ItemTuoshuiyanbaoBinding>inflate(inflater, R.layout.item_tuoshuiyanbao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuoshuiyanbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTuoshuiyanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return an unattached root.
    return DataBindingUtil.<ItemTuoshuiyanbaoBinding>inflate(inflater, R.layout.item_tuoshuiyanbao, null, false, component);
  }

  public static ItemTuoshuiyanbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTuoshuiyanbaoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind returns the base binding type.
    return (ItemTuoshuiyanbaoBinding)bind(component, view, R.layout.item_tuoshuiyanbao);
  }
}
