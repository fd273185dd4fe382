/*
 * Declares the typed view references and the click handler variable for the activity_sign_my_news
 * layout: one close button, thirteen text views and nine plain views. Static inflate and bind
 * methods get an instance from DataBindingUtil by layout id and cast it to this type. A
 * SignMeNewsActivity passed to setClick becomes the bindable mClick. The concrete subclass decides
 * which views route clicks to that handler. getClick only returns the stored value.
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
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.sign.activity.SignMeNewsActivity;

public abstract class ActivitySignMyNewsBinding extends ViewDataBinding {
    @Bindable
    protected SignMeNewsActivity mClick;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvI;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNaturalPerson;
    @NonNull
    public final TextView tvP;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTransaction;
    @NonNull
    public final View viewAddress;
    @NonNull
    public final View viewCard;
    @NonNull
    public final View viewIncome;
    @NonNull
    public final View viewName;
    @NonNull
    public final View viewNaturalPerson;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewProfession;
    @NonNull
    public final View viewSex;
    @NonNull
    public final View viewTransaction;
    /**
     * Stores the views in the order given. Many parameters share a type and sit side by side, so a
     * subclass that swaps two arguments would still compile but would silently assign the wrong
     * view to a field. The argument order must therefore match this declaration exactly.
     */
    protected ActivitySignMyNewsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , final ImageButton ibClose
        , final TextView tvA
        , final TextView tvAddress
        , final TextView tvCard
        , final TextView tvGo
        , final TextView tvI
        , final TextView tvIncome
        , final TextView tvName
        , final TextView tvNaturalPerson
        , final TextView tvP
        , final TextView tvProfession
        , final TextView tvSex
        , final TextView tvTitle
        , final TextView tvTransaction
        , final View viewAddress
        , final View viewCard
        , final View viewIncome
        , final View viewName
        , final View viewNaturalPerson
        , final View viewOne
        , final View viewProfession
        , final View viewSex
        , final View viewTransaction
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ibClose = ibClose;
        this.tvA = tvA;
        this.tvAddress = tvAddress;
        this.tvCard = tvCard;
        this.tvGo = tvGo;
        this.tvI = tvI;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvNaturalPerson = tvNaturalPerson;
        this.tvP = tvP;
        this.tvProfession = tvProfession;
        this.tvSex = tvSex;
        this.tvTitle = tvTitle;
        this.tvTransaction = tvTransaction;
        this.viewAddress = viewAddress;
        this.viewCard = viewCard;
        this.viewIncome = viewIncome;
        this.viewName = viewName;
        this.viewNaturalPerson = viewNaturalPerson;
        this.viewOne = viewOne;
        this.viewProfession = viewProfession;
        this.viewSex = viewSex;
        this.viewTransaction = viewTransaction;
    }

    /**
     * Abstract so the concrete binding can record the value, mark it dirty and request a rebind.
     * Null is allowed: in ActivitySignMyNewsBindingImpl it makes the next rebind detach the click
     * listeners.
     */
    public abstract void setClick(@Nullable SignMeNewsActivity Click);

    /**
     * Returns the last value given to setClick, or null when none has been set.
     */
    @Nullable
    public SignMeNewsActivity getClick() {
        return mClick;
    }
    /**
     * Routes to DataBindingUtil with the default component. The cast relies on this layout id
     * producing a subclass of this type.
     */
    @NonNull
    public static ActivitySignMyNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot straight through. A non-null root with attachToRoot false still
     * supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static ActivitySignMyNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignMyNewsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_my_news,
            root, attachToRoot, bindingComponent);
    }
    /**
     * Detached inflation, with root null and attachToRoot false, so the caller attaches getRoot()
     * itself.
     */
    @NonNull
    public static ActivitySignMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignMyNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignMyNewsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_my_news,
            null, false, bindingComponent);
    }
    /**
     * Binds an existing activity_sign_my_news view tree instead of inflating a new one, using the
     * default component.
     */
    public static ActivitySignMyNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignMyNewsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySignMyNewsBinding)bind(bindingComponent, view, R.layout.activity_sign_my_news);
    }
}
