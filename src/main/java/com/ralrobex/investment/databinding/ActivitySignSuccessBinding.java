/*
 * Gives typed access to the title text, the tvYes text view and a plain view in the
 * activity_sign_success layout. Instances come only from the static inflate and bind methods,
 * which pass this layout id to DataBindingUtil and cast the result. The class declares no bindable
 * variables, so callers set text and listeners on the fields directly.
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

public abstract class ActivitySignSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYes;
    @NonNull
    public final View view;
    /**
     * Stores the views a concrete subclass has found. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivitySignSuccessBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , final TextView tvTitle
        , final TextView tvYes
        , final View view
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
        this.view = view;
    }

    /**
     * Fills in the default binding component. attachToRoot decides whether the new tree is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever DataBindingUtil returns for activity_sign_success. The cast holds only while
     * that layout id maps to a subclass of this type.
     */
    @NonNull
    public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_success,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot(), for example with
     * setContentView.
     */
    @NonNull
    public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_success,
            null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_sign_success instead of creating a new one.
     */
    public static ActivitySignSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignSuccessBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignSuccessBinding)bind(bindingComponent, view, R.layout.activity_sign_success);
    }
}
