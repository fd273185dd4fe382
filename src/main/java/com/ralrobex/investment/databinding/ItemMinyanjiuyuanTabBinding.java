/*
 * Binds the single text view tvTab of the item_minyanjiuyuan_tab layout. Callers either inflate
 * the layout through an inflate overload or wrap an existing root through bind. Each path passes
 * R.layout.item_minyanjiuyuan_tab to the data binding library, which constructs a concrete
 * subclass and sets tvTab through the protected constructor. Overloads without a component use the
 * default one.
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

public abstract class ItemMinyanjiuyuanTabBinding extends ViewDataBinding  {

    @NonNull
    public final TextView tvTab;
    protected ItemMinyanjiuyuanTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                      TextView tvTab) {
        // localFieldCount is passed to ViewDataBinding unchanged, and tvTab is set once here and
        // stays final.
        super(bindingComponent, root, localFieldCount);
        this.tvTab = tvTab;
    }

    @NonNull
    public static ItemMinyanjiuyuanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinyanjiuyuanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is given, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return (ItemMinyanjiuyuanTabBinding)DataBindingUtil.<ItemMinyanjiuyuanTabBinding>inflate(inflater, R.layout.item_minyanjiuyuan_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMinyanjiuyuanTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinyanjiuyuanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and its root layout_ attributes have
        // no parent to be resolved against.
        return (ItemMinyanjiuyuanTabBinding)DataBindingUtil.<ItemMinyanjiuyuanTabBinding>inflate(inflater, R.layout.item_minyanjiuyuan_tab, null, false, bindingComponent);
    }
    public static ItemMinyanjiuyuanTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMinyanjiuyuanTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for the root of a view inflated from item_minyanjiuyuan_tab; the layout id chooses
        // the binding.
        return (ItemMinyanjiuyuanTabBinding)bind(bindingComponent, view, R.layout.item_minyanjiuyuan_tab);
    }
}
