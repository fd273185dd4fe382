/*
 * Declares typed references for the activity_sign_updata_card layout: a close button, two image
 * views, two LinearLayouts, four text views and two plain views, plus a bindable
 * SignUpDataCardActivity handler. Static inflate and bind methods get instances from
 * DataBindingUtil by layout id and cast them to this type. setClick is left abstract, so the
 * concrete binding decides how the handler stored in mClick reaches the views. getClick reads the
 * handler back.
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
import com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity;

public abstract class ActivitySignUpdataCardBinding extends ViewDataBinding {
    @Bindable
    protected SignUpDataCardActivity mClick;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final LinearLayout llCardOne;
    @NonNull
    public final LinearLayout llCardTwo;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvMenu;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final View view;
    @NonNull
    public final View viewTop;
    /**
     * Parameters are stored in declaration order. Several of them share a type, so a subclass
     * passing them in another order would compile yet put the wrong view in a field.
     */
    protected ActivitySignUpdataCardBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , final ImageButton ibClose
        , final ImageView ivOne
        , final ImageView ivTwo
        , final LinearLayout llCardOne
        , final LinearLayout llCardTwo
        , final TextView tvGo
        , final TextView tvMenu
        , final TextView tvTitle
        , final TextView tvTop
        , final View view
        , final View viewTop
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ibClose = ibClose;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.llCardOne = llCardOne;
        this.llCardTwo = llCardTwo;
        this.tvGo = tvGo;
        this.tvMenu = tvMenu;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
        this.view = view;
        this.viewTop = viewTop;
    }

    /**
     * Accepts null, as the annotation states. The concrete binding decides which views receive the
     * handler.
     */
    public abstract void setClick(@Nullable SignUpDataCardActivity Click);

    /**
     * Returns whatever setClick last stored, or null if it was never called.
     */
    @Nullable
    public SignUpDataCardActivity getClick() {
        return mClick;
    }
    /**
     * Fills in the default component and forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static ActivitySignUpdataCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, a non-null root still supplies layout parameters while the tree
     * stays unattached.
     */
    @NonNull
    public static ActivitySignUpdataCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignUpdataCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_updata_card,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller attaches getRoot()
     * itself.
     */
    @NonNull
    public static ActivitySignUpdataCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignUpdataCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignUpdataCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_updata_card,
            null, false, bindingComponent);
    }
    /**
     * Uses the default component to bind an existing tree.
     */
    public static ActivitySignUpdataCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree from activity_sign_updata_card instead of inflating a new one.
     */
    public static ActivitySignUpdataCardBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignUpdataCardBinding)bind(bindingComponent, view, R.layout.activity_sign_updata_card);
    }
}
