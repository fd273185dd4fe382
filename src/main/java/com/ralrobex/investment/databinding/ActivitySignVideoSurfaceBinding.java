/*
 * Gives callers a typed binding for the activity_sign_video_surface layout, either by inflating
 * the layout or by attaching to a view already inflated from it. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to its fuller overload. That overload
 * passes the layout id to DataBindingUtil and casts the result to this type. Subclasses supply the
 * concrete binding through the protected constructor.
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

import com.ralrobex.investment.R;

/**
 * Typed holder for R.layout.activity_sign_video_surface. No view of the layout is read through the
 * binding, so it holds only the root.
 */
public abstract class ActivitySignVideoSurfaceBinding extends ViewDataBinding {

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ActivitySignVideoSurfaceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ActivitySignVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignVideoSurfaceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_video_surface,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignVideoSurfaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add the binding's root
        // to a parent itself.
        return (ActivitySignVideoSurfaceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_video_surface,
            null, false, bindingComponent);
    }
    public static ActivitySignVideoSurfaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignVideoSurfaceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_sign_video_surface.
        return (ActivitySignVideoSurfaceBinding)bind(bindingComponent, view, R.layout.activity_sign_video_surface);
    }
}
