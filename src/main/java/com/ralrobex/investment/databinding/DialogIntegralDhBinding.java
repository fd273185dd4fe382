/*
 * Gives typed access to the four text views of the dialog_integral_dh layout, and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with the same layout resource. The overloads without a
 * component first fill in DataBindingUtil.getDefaultComponent(). Both bind overloads go through
 * the inherited ViewDataBinding.bind.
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

public abstract class DialogIntegralDhBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvDh;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * The four views are stored once in final fields, so a binding always refers to the views it
     * was built with. The root, component and field count go to the ViewDataBinding constructor
     * unchanged.
     */
    protected DialogIntegralDhBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvDh, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvDh = tvDh;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static DialogIntegralDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIntegralDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows the library's generic result to this type. root and attachToRoot keep
        // their LayoutInflater meaning, so with attachToRoot true the inflated views are added to
        // root at once.
        return (DialogIntegralDhBinding)DataBindingUtil.<DialogIntegralDhBinding>inflate(inflater, R.layout.dialog_integral_dh, root, attachToRoot, component);
    }
    @NonNull
    public static DialogIntegralDhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIntegralDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (DialogIntegralDhBinding)DataBindingUtil.<DialogIntegralDhBinding>inflate(inflater, R.layout.dialog_integral_dh, null, false, component);
    }
    public static DialogIntegralDhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogIntegralDhBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogIntegralDhBinding)bind(component, view, R.layout.dialog_integral_dh);
    }
}
