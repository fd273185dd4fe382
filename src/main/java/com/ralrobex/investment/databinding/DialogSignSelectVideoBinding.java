/*
 * Holds the views of the dialog_sign_select_video layout: four text views and three plain View
 * fields, all final and non-null. The static factories create instances in one of two ways. They
 * either inflate the layout through DataBindingUtil.inflate or bind a view tree already built from
 * it through ViewDataBinding.bind. Every overload without a DataBindingComponent parameter uses
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same call with the same layout
 * id.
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

public abstract class DialogSignSelectVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final View view;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;

    /**
     * Seven views arrive in field order. tv, tvCamera, tvCancel and tvVideo share the TextView
     * type, and view, viewOne and viewTwo share View, so the compiler cannot catch arguments
     * swapped within either group.
     */
    protected DialogSignSelectVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvCamera, TextView tvCancel, TextView tvVideo, View view, View viewOne, View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvVideo = tvVideo;
        this.view = view;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }
    @NonNull
    public static DialogSignSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogSignSelectVideoBinding)DataBindingUtil.<DialogSignSelectVideoBinding>inflate(inflater, R.layout.dialog_sign_select_video, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false returns a detached view tree, and its root element
        // gets no layout parameters from a parent. The caller decides where the root view goes.
        return (DialogSignSelectVideoBinding)DataBindingUtil.<DialogSignSelectVideoBinding>inflate(inflater, R.layout.dialog_sign_select_video, null, false, component);
    }
    public static DialogSignSelectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSignSelectVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogSignSelectVideoBinding)bind(component, view, R.layout.dialog_sign_select_video);
    }
}
