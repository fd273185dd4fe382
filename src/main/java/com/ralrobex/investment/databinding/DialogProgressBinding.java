/*
 * Wraps the dialog_progress layout, giving direct references to its ProgressBar and two TextViews.
 * Each inflate overload narrows to the four-argument form, which hands the layout id, parent,
 * attach flag and component to DataBindingUtil.inflate. The bind overloads do the same for an
 * existing view through ViewDataBinding.bind. A caller that needs instance binding adapters passes
 * its own DataBindingComponent; otherwise the default component is used.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor only records the views and sets no progress value or text. The progress bar
     * and both labels therefore start with whatever the layout gives them.
     */
    protected DialogProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView progressTv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressTv = progressTv;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers without one go down the same path as callers
        // that pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogProgressBinding)DataBindingUtil.<DialogProgressBinding>inflate(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (DialogProgressBinding)DataBindingUtil.<DialogProgressBinding>inflate(inflater, R.layout.dialog_progress, null, false, component);
    }
    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
    }
}
