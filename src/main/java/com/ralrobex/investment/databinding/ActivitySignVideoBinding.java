/*
 * Holds typed references to the views of activity_sign_video and one bindable click target, and
 * offers static factories that inflate or bind that layout through DataBindingUtil. Each factory
 * returns the binding DataBindingUtil builds for the layout, cast to this type, and a subclass
 * supplies setClick. Overloads without a component fall back to the default component.
 */
package com.ralrobex.investment.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.sign.activity.SignVideoActivity;

/**
 * Typed holder for R.layout.activity_sign_video with one bindable variable, the click target
 * activity, whose myOnClick receives the clicks of ibClose, ivPlayer, llVideo and tvGo.
 */
public abstract class ActivitySignVideoBinding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can store it; getClick only reads it, so it stays null until
     * setClick runs.
     */
    @Bindable
    protected SignVideoActivity mClick;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvMenu;
    @NonNull
    public final View viewVideo;

    /**
     * A subclass passes the views in this order. tvGo and tvMenu share a type, so a swapped order
     * would still compile but bind the wrong widget.
     */
    protected ActivitySignVideoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , final ImageButton ibClose
        , final ImageView ivPlayer
        , final LinearLayout llVideo
        , final TextView tvGo
        , final TextView tvMenu
        , final View viewVideo
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ibClose = ibClose;
        this.ivPlayer = ivPlayer;
        this.llVideo = llVideo;
        this.tvGo = tvGo;
        this.tvMenu = tvMenu;
        this.viewVideo = viewVideo;
    }

    public abstract void setClick(@Nullable SignVideoActivity Click);

    @Nullable
    public SignVideoActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivitySignVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths end in the same
        // DataBindingUtil call.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while the binding created for R.layout.activity_sign_video is this
        // type; otherwise it throws ClassCastException.
        return (ActivitySignVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_video,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the root is inflated detached, so no parent layout params
        // are applied to it.
        return (ActivitySignVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_video,
            null, false, bindingComponent);
    }
    public static ActivitySignVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignVideoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivitySignVideoBinding)bind(bindingComponent, view, R.layout.activity_sign_video);
    }
}
