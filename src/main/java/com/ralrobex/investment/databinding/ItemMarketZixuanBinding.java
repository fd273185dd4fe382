/*
 * Holds one linear layout and four text views of the item_market_zixuan layout in final fields,
 * and offers factories to inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_market_zixuan, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The library then builds a concrete subclass whose
 * constructor fills the fields. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMarketZixuanBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZde;
    protected ItemMarketZixuanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                      LinearLayout llOne, TextView tvNumber, TextView tvPrice, TextView tvTitle, TextView tvZde) {
        // The views arrive in parameter order from the concrete subclass and are stored once; with
        // four TextView parameters in a row, a wrong order would still compile.
        super(bindingComponent, root, localFieldCount);
        this.llOne = llOne;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvZde = tvZde;
    }

    @NonNull
    public static ItemMarketZixuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when root is null, nothing is attached whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketZixuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMarketZixuanBinding)DataBindingUtil.<ItemMarketZixuanBinding>inflate(inflater, R.layout.item_market_zixuan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketZixuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketZixuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false: the caller receives a detached root and must add it to a container.
        return (ItemMarketZixuanBinding)DataBindingUtil.<ItemMarketZixuanBinding>inflate(inflater, R.layout.item_market_zixuan, null, false, bindingComponent);
    }
    public static ItemMarketZixuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketZixuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_market_zixuan inflation, because the layout id
        // selects which binding the library returns.
        return (ItemMarketZixuanBinding)bind(bindingComponent, view, R.layout.item_market_zixuan);
    }
}
