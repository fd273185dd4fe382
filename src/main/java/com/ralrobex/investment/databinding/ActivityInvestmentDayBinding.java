/*
 * Abstract binding for the activity_investment_day layout, holding a close button, a tab
 * RecyclerView, a title text and a NoScrollViewPager, with no bindable variables. Each inflate
 * overload fills in the default binding component when none is given and delegates to the data
 * binding library with this layout id; the bind overloads wrap a view that was already inflated.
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
import com.ralrobex.investment.view.viewpager.NoScrollViewPager;

public abstract class ActivityInvestmentDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager vpPager;

  /**
   * Views come in already located in the inflated layout and are stored once; the local field
   * count goes to the base class.
   */
  protected ActivityInvestmentDayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, RecyclerView rvTab, TextView tvTitle,
      NoScrollViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvTab = rvTab;
    this.tvTitle = tvTitle;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityInvestmentDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestmentDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityInvestmentDayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_investment_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestmentDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      DataBindingComponent component) {
    // No parent and attachToRoot false: the caller must add the returned root view itself.
    return (ActivityInvestmentDayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_investment_day, null, false, component);
  }

  public static ActivityInvestmentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvestmentDayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid because the view is bound against this layout id.
    return (ActivityInvestmentDayBinding)bind(component, view, R.layout.activity_investment_day);
  }
}
