/*
 * Binds the fragment_investment_day layout, exposing its RelativeLayout rlNoData and its
 * XRecyclerView xRv. Both fields are final and assigned only in the protected constructor. The
 * static factories produce instances, either by inflating the layout with DataBindingUtil.inflate
 * or by binding an existing view with ViewDataBinding.bind. Overloads without a component
 * parameter supply DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;

public abstract class FragmentInvestmentDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final XRecyclerView xRv;

  protected FragmentInvestmentDayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlNoData, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoData = rlNoData;
    this.xRv = xRv;
  }

  /**
   * root may be null. When it is, LayoutInflater ignores attachToRoot and returns the view tree
   * detached.
   */
  @NonNull
  public static FragmentInvestmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInvestmentDayBinding>inflate(inflater, R.layout.fragment_investment_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInvestmentDayBinding>inflate(inflater, R.layout.fragment_investment_day, null, false, component);
  }

  public static FragmentInvestmentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvestmentDayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The library uses the layout id to pick the binding implementation for the view. The result
    // comes back as a ViewDataBinding and is cast to this type.
    return (FragmentInvestmentDayBinding)bind(component, view, R.layout.fragment_investment_day);
  }
}
