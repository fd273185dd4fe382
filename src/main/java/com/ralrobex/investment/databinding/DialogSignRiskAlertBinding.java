/*
 * Provides typed fields for the two ImageViews and four TextViews of the dialog_sign_risk_alert
 * layout, plus static factories that create the binding. Inflation goes through
 * DataBindingUtil.inflate with that layout id, and binding an existing view goes through the
 * inherited ViewDataBinding.bind. Each short overload only fills in defaults: the default
 * component, or a null parent with attachToRoot false. The fields are final and set once, so a
 * binding keeps pointing at the same six views for its whole lifetime.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class DialogSignRiskAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTwo;

    /**
     * Parameters follow the field order: the images first, then the four text views in name order.
     * Swapping two arguments of the same type would still compile but would wire the wrong view to
     * a field.
     */
    protected DialogSignRiskAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivOne, ImageView ivTwo, TextView tvOk, TextView tvOne, TextView tvTitle, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.tvOk = tvOk;
        this.tvOne = tvOne;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }
    @NonNull
    public static DialogSignRiskAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false lets LayoutInflater apply layout
        // parameters from root without adding the views to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignRiskAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogSignRiskAlertBinding)DataBindingUtil.<DialogSignRiskAlertBinding>inflate(inflater, R.layout.dialog_sign_risk_alert, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignRiskAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignRiskAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (DialogSignRiskAlertBinding)DataBindingUtil.<DialogSignRiskAlertBinding>inflate(inflater, R.layout.dialog_sign_risk_alert, null, false, component);
    }
    public static DialogSignRiskAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSignRiskAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogSignRiskAlertBinding)bind(component, view, R.layout.dialog_sign_risk_alert);
    }
}
