/*
 * Wraps the item_market_search_history layout: two linear layouts and one text view, reachable as
 * final fields. A caller gets an instance by inflating the layout or by binding an existing root
 * view through the static factories. Every factory routes to DataBindingUtil or ViewDataBinding
 * with R.layout.item_market_search_history, and the library then calls the protected constructor
 * of a concrete subclass. The overloads that take no DataBindingComponent fall back to the default
 * component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemMarketSearchHistoryBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout llClear;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvNumber;
    protected ItemMarketSearchHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                      LinearLayout llClear, LinearLayout llTop, TextView tvNumber) {
        // The concrete subclass passes the views it found in the layout; the order of the
        // arguments here decides which view ends up in which field.
        super(bindingComponent, root, localFieldCount);
        this.llClear = llClear;
        this.llTop = llTop;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemMarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMarketSearchHistoryBinding)DataBindingUtil.<ItemMarketSearchHistoryBinding>inflate(inflater, R.layout.item_market_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned view stands alone until the caller places it
        // in a container.
        return (ItemMarketSearchHistoryBinding)DataBindingUtil.<ItemMarketSearchHistoryBinding>inflate(inflater, R.layout.item_market_search_history, null, false, bindingComponent);
    }
    public static ItemMarketSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of a view inflated from item_market_search_history; the layout id tells
        // the library which binding to create.
        return (ItemMarketSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_market_search_history);
    }
}
