/*
 * Holds the RecyclerView, the tvCancel text view and a plain View from the dialog_list_one layout,
 * and creates instances by inflating that layout or by binding to a view already inflated from it.
 * The short overloads only supply defaults and then call the fuller overload. Those defaults are
 * DataBindingUtil.getDefaultComponent() and, where no parent is given, a null root with
 * attachToRoot false.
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
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class DialogListOneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View view;

    /**
     * All three views arrive as constructor arguments and are fixed in final fields. The field
     * named view is separate from the bind parameter that has the same name.
     */
    protected DialogListOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCancel, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.view = view;
    }
    @NonNull
    public static DialogListOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogListOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogListOneBinding)DataBindingUtil.<DialogListOneBinding>inflate(inflater, R.layout.dialog_list_one, root, attachToRoot, component);
    }
    @NonNull
    public static DialogListOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogListOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent nothing is attached, and LayoutInflater has no parent whose layout
        // parameters it could apply to the root element. The caller must attach the returned root
        // view itself.
        return (DialogListOneBinding)DataBindingUtil.<DialogListOneBinding>inflate(inflater, R.layout.dialog_list_one, null, false, component);
    }
    public static DialogListOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogListOneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogListOneBinding)bind(component, view, R.layout.dialog_list_one);
    }
}
