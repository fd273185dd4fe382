/*
 * Gives typed access to three text views of the item_market_mx layout and offers static ways to
 * get that access. A caller either inflates the layout with one of the inflate overloads or wraps
 * a view that is already inflated with bind. Both routes pass R.layout.item_market_mx to the data
 * binding library, which builds a concrete subclass and hands the views to the protected
 * constructor. Each overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and then delegates to the full form.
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
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemMarketMxBinding extends ViewDataBinding  {

    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    protected ItemMarketMxBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                      TextView tvNumber, TextView tvPrice, TextView tvTime) {
        // localFieldCount goes to ViewDataBinding unchanged, and each view is stored once in a
        // final field, so a binding never points at a different view later.
        super(bindingComponent, root, localFieldCount);
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMarketMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // true and root is not null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMarketMxBinding)DataBindingUtil.<ItemMarketMxBinding>inflate(inflater, R.layout.item_market_mx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the result is never attached, and the root element's layout_
        // attributes have no parent to be resolved against; the caller must add the returned root
        // view itself.
        return (ItemMarketMxBinding)DataBindingUtil.<ItemMarketMxBinding>inflate(inflater, R.layout.item_market_mx, null, false, bindingComponent);
    }
    public static ItemMarketMxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketMxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a view inflated from item_market_mx, because the layout id
        // passed here decides which binding is built for it.
        return (ItemMarketMxBinding)bind(bindingComponent, view, R.layout.item_market_mx);
    }
}
