/*
 * Exposes the twenty text views of the item_market_wd layout as final fields and provides
 * factories that produce a binding for it. The fields form four groups of five: tvMNumber,
 * tvMPrice, tvPNumber and tvPPrice, each numbered 1 to 5. ItemMarketWdBindingImpl finds each view
 * by its id and passes it to the protected constructor, which fills the fields. The inflate and
 * bind overloads all send R.layout.item_market_wd to the data binding library, and the ones
 * without a DataBindingComponent supply the default component.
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

public abstract class ItemMarketWdBinding extends ViewDataBinding  {

    @NonNull
    public final TextView tvMNumber1;
    @NonNull
    public final TextView tvMNumber2;
    @NonNull
    public final TextView tvMNumber3;
    @NonNull
    public final TextView tvMNumber4;
    @NonNull
    public final TextView tvMNumber5;
    @NonNull
    public final TextView tvMPrice1;
    @NonNull
    public final TextView tvMPrice2;
    @NonNull
    public final TextView tvMPrice3;
    @NonNull
    public final TextView tvMPrice4;
    @NonNull
    public final TextView tvMPrice5;
    @NonNull
    public final TextView tvPNumber1;
    @NonNull
    public final TextView tvPNumber2;
    @NonNull
    public final TextView tvPNumber3;
    @NonNull
    public final TextView tvPNumber4;
    @NonNull
    public final TextView tvPNumber5;
    @NonNull
    public final TextView tvPPrice1;
    @NonNull
    public final TextView tvPPrice2;
    @NonNull
    public final TextView tvPPrice3;
    @NonNull
    public final TextView tvPPrice4;
    @NonNull
    public final TextView tvPPrice5;
    protected ItemMarketWdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                      TextView tvMNumber1, TextView tvMNumber2, TextView tvMNumber3, TextView tvMNumber4, TextView tvMNumber5, TextView tvMPrice1, TextView tvMPrice2, TextView tvMPrice3, TextView tvMPrice4, TextView tvMPrice5, TextView tvPNumber1, TextView tvPNumber2, TextView tvPNumber3, TextView tvPNumber4, TextView tvPNumber5, TextView tvPPrice1, TextView tvPPrice2, TextView tvPPrice3, TextView tvPPrice4, TextView tvPPrice5) {
        // Every parameter is a TextView, so only the argument order links a view to a field.
        // ItemMarketWdBindingImpl passes bindings[10], the slot for R.id.tv_m_number_1, as the
        // first argument, and that slot becomes tvMNumber1. If two parameters were swapped, the
        // code would still compile but would write text into the wrong view.
        super(bindingComponent, root, localFieldCount);
        // The ten M fields are assigned first, numbers and then prices.
        this.tvMNumber1 = tvMNumber1;
        this.tvMNumber2 = tvMNumber2;
        this.tvMNumber3 = tvMNumber3;
        this.tvMNumber4 = tvMNumber4;
        this.tvMNumber5 = tvMNumber5;
        this.tvMPrice1 = tvMPrice1;
        this.tvMPrice2 = tvMPrice2;
        this.tvMPrice3 = tvMPrice3;
        this.tvMPrice4 = tvMPrice4;
        this.tvMPrice5 = tvMPrice5;
        // The P fields follow in the same pattern.
        this.tvPNumber1 = tvPNumber1;
        this.tvPNumber2 = tvPNumber2;
        this.tvPNumber3 = tvPNumber3;
        this.tvPNumber4 = tvPNumber4;
        this.tvPNumber5 = tvPNumber5;
        this.tvPPrice1 = tvPPrice1;
        this.tvPPrice2 = tvPPrice2;
        this.tvPPrice3 = tvPPrice3;
        this.tvPPrice4 = tvPPrice4;
        this.tvPPrice5 = tvPPrice5;
    }

    @NonNull
    public static ItemMarketWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; root may be null, and in
        // that case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_market_wd and returns the concrete binding for its root;
        // when attachToRoot is true, the view is also added to root.
        return (ItemMarketWdBinding)DataBindingUtil.<ItemMarketWdBinding>inflate(inflater, R.layout.item_market_wd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketWdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the returned root is detached, and the caller is responsible for adding
        // it to a container.
        return (ItemMarketWdBinding)DataBindingUtil.<ItemMarketWdBinding>inflate(inflater, R.layout.item_market_wd, null, false, bindingComponent);
    }
    public static ItemMarketWdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketWdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on the root of a view inflated from item_market_wd, because the layout id
        // selects the binding class.
        return (ItemMarketWdBinding)bind(bindingComponent, view, R.layout.item_market_wd);
    }
}
