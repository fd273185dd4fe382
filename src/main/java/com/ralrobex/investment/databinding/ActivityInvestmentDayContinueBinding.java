/*
 * Abstract binding for the activity_investment_day_continue layout with three views: a close
 * button, a RecyclerView and a title. It declares no variables, so it only gives typed access to
 * those views; the static inflate and bind methods resolve the layout through the data binding
 * library, using its default component unless one is passed.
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
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivityInvestmentDayContinueBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views found in the inflated layout; they are final and set only here.
   */
  protected ActivityInvestmentDayContinueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInvestmentDayContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestmentDayContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new layout is added to root at once.
    return (ActivityInvestmentDayContinueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_investment_day_continue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentDayContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestmentDayContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInvestmentDayContinueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_investment_day_continue, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ActivityInvestmentDayContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvestmentDayContinueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInvestmentDayContinueBinding)bind(component, view, R.layout.activity_investment_day_continue);
  }
}
