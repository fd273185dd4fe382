/*
 * Holds typed references to the close button, the RecyclerView, the title text and a plain view of
 * the activity_sign_list layout, so callers reach them without findViewById lookups. Callers get
 * an instance only through the static inflate or bind methods. These pass this layout id to
 * DataBindingUtil and cast the result to this type. The protected constructor only stores the
 * views it is given, and the class declares no bindable variable.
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

public abstract class ActivitySignListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    /**
     * Receives views that the concrete subclass has already located. localFieldCount goes
     * unchanged to ViewDataBinding and tells it how many observable fields the subclass tracks.
     */
    protected ActivitySignListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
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
     * Overloads that take a root and attachToRoot fill in the default binding component. When
     * attachToRoot is false, root only supplies layout parameters and the inflated tree is not
     * added to it.
     */
    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_list,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Overloads without a root inflate detached, passing null and false. The caller must attach
     * getRoot() itself, for example through setContentView.
     */
    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_list,
            null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated instead of creating a new one. The view must
     * come from activity_sign_list, since the lookup uses that layout id.
     */
    public static ActivitySignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignListBinding)bind(bindingComponent, view, R.layout.activity_sign_list);
    }
}
