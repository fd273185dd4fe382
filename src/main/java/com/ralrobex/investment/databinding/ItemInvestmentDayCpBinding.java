/*
 * Wraps the item_investment_day_cp layout in a binding that exposes its ImageView, LinearLayout
 * and four TextViews as final, non-null fields. Creation goes through static inflate overloads,
 * which run DataBindingUtil.inflate with this layout id, or through bind overloads for an existing
 * view. Overloads lacking a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemInvestmentDayCpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOver;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZdf;

  /**
   * The subclass resolves each view before calling this constructor, so the fields are set exactly
   * once. Swapping tvIng, tvTime, tvTitle or tvZdf in the call would still compile.
   */
  protected ItemInvestmentDayCpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOver, LinearLayout llItem, TextView tvIng, TextView tvTime,
      TextView tvTitle, TextView tvZdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOver = ivOver;
    this.llItem = llItem;
    this.tvIng = tvIng;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZdf = tvZdf;
  }

  @NonNull
  public static ItemInvestmentDayCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when none has been set that default is null, which the
    // four-argument form accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentDayCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemInvestmentDayCpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_day_cp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentDayCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentDayCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the returned root has no LayoutParams until
    // the caller adds it somewhere.
    return (ItemInvestmentDayCpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_investment_day_cp, null, false, component);
  }

  public static ItemInvestmentDayCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentDayCpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only for a view inflated from item_investment_day_cp.
    return (ItemInvestmentDayCpBinding)bind(component, view, R.layout.item_investment_day_cp);
  }
}
