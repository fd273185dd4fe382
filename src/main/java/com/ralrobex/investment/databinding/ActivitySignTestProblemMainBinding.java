/*
 * Holds typed references to the close button, the RecyclerView, the title and a plain view of
 * activity_sign_test_problem_main. Callers get an instance from the static inflate or bind
 * methods, which delegate to DataBindingUtil with this layout id and cast the result. The class
 * has no bindable variables, so callers configure the RecyclerView and the close button through
 * the fields themselves.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivitySignTestProblemMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    /**
     * Only stores views that the concrete subclass has located. The fields are final, so they
     * never change after construction.
     */
    protected ActivitySignTestProblemMainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , final ImageButton ibClose
        , final RecyclerView rv
        , final TextView tvTitle
        , final View view
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ibClose = ibClose;
        this.rv = rv;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Uses the default binding component. Passing attachToRoot as true adds the inflated tree to
     * root immediately.
     */
    @NonNull
    public static ActivitySignTestProblemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards root, attachToRoot and the given component unchanged, then casts the result to this
     * type.
     */
    @NonNull
    public static ActivitySignTestProblemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignTestProblemMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_test_problem_main,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignTestProblemMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both root-less overloads inflate detached, with a null parent and attachToRoot false. Layout
     * parameters are left to whichever parent later receives getRoot().
     */
    @NonNull
    public static ActivitySignTestProblemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignTestProblemMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_test_problem_main,
            null, false, bindingComponent);
    }
    /**
     * Uses the default component when binding an existing tree.
     */
    public static ActivitySignTestProblemMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view tree. The view must have been inflated from
     * activity_sign_test_problem_main, since the lookup uses that layout id.
     */
    public static ActivitySignTestProblemMainBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignTestProblemMainBinding)bind(bindingComponent, view, R.layout.activity_sign_test_problem_main);
    }
}
