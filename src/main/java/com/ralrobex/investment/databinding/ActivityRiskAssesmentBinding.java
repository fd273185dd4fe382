/*
 * Gives typed access to the views of the activity_risk_assesment layout, including a button, a
 * close button, a container and two text views. Callers build an instance by inflating the layout
 * with one of the inflate overloads, or by calling bind on a root view that was already inflated
 * from that layout. DataBindingUtil creates the concrete binding and passes the views into the
 * protected constructor, where they are fixed for the binding's lifetime. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), which may be null if no default
 * was set.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivityRiskAssesmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buGo;
    @NonNull
    public final ImageButton ibClose;
    /**
     * Layout container whose children are not exposed individually; code that fills or reads it
     * works through this reference.
     */
    @NonNull
    public final LinearLayout llJg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View vLine;
    /**
     * Stores each view reference once; _localFieldCount is handed to ViewDataBinding to size its
     * observable-field tracking.
     */
    protected ActivityRiskAssesmentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button buGo, ImageButton ibClose, LinearLayout llJg,
            TextView tvTitle, TextView tvType, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buGo = buGo;
        this.ibClose = ibClose;
        this.llJg = llJg;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vLine = vLine;
    }
    @NonNull
    public static ActivityRiskAssesmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component, so custom binding
        // adapters apply only if one was registered as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiskAssesmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The returned binding's root view is placed under root only when attachToRoot is true;
        // otherwise root just shapes the layout parameters.
        return (ActivityRiskAssesmentBinding)DataBindingUtil.<ActivityRiskAssesmentBinding>inflate(inflater, R.layout.activity_risk_assesment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRiskAssesmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRiskAssesmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach the binding's root view, for example
        // through setContentView, before it shows on screen.
        return (ActivityRiskAssesmentBinding)DataBindingUtil.<ActivityRiskAssesmentBinding>inflate(inflater, R.layout.activity_risk_assesment, null, false, component);
    }
    public static ActivityRiskAssesmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRiskAssesmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that was inflated from activity_risk_assesment; the layout id must match
        // that view's layout for the right binding type to come back.
        return (ActivityRiskAssesmentBinding)bind(component, view, R.layout.activity_risk_assesment);
    }
}
