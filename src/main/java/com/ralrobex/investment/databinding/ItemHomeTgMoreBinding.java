/*
 * Holds the seven views of the item_home_tg_more layout, one of them a CircleImageView from the
 * hdodenhof library, as final fields of a single binding object. Static inflate overloads create
 * the layout, and bind overloads wrap an existing instance of it. Both routes go through
 * DataBindingUtil with the layout id fixed, and calls that omit the component use the default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeTgMoreBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeard;

  @NonNull
  public final ImageView ivNickImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZs;

  /**
   * The arguments are positional and four of them are TextViews, so a subclass that passed tvName
   * and tvGrade in swapped order would still compile but would bind the wrong views.
   */
  protected ItemHomeTgMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHeard, ImageView ivNickImg, LinearLayout llItem,
      TextView tvContent, TextView tvGrade, TextView tvName, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeard = civHeard;
    this.ivNickImg = ivNickImg;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvZs = tvZs;
  }

  @NonNull
  public static ItemHomeTgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only the four-argument form builds the parent-aware inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHomeTgMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_tg_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTgMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root view with no LayoutParams, which the caller adds to a parent later.
    return (ItemHomeTgMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_tg_more, null, false, component);
  }

  public static ItemHomeTgMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeTgMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind looks the binding up by item_home_tg_more, so the view must come from
    // that layout for the cast to succeed.
    return (ItemHomeTgMoreBinding)bind(component, view, R.layout.item_home_tg_more);
  }
}
