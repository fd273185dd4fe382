/*
 * Gives access to the one text view tvType of the item_popupwindows_news_type layout and offers
 * ways to obtain that access. The inflate overloads inflate the layout through DataBindingUtil,
 * and the bind overloads wrap a view that already exists. Both paths carry
 * R.layout.item_popupwindows_news_type, so the library can build the concrete subclass, whose
 * constructor stores tvType. Overloads without a DataBindingComponent fill in the default
 * component.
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

public abstract class ItemPopupwindowsNewsTypeBinding extends ViewDataBinding  {

    @NonNull
    public final TextView tvType;
    protected ItemPopupwindowsNewsTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                      TextView tvType) {
        // The concrete subclass supplies the view and the field count; tvType is fixed from this
        // point on.
        super(bindingComponent, root, localFieldCount);
        this.tvType = tvType;
    }

    @NonNull
    public static ItemPopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the full form with the default component, keeping root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and returns the binding attached to the new root
        // view.
        return (ItemPopupwindowsNewsTypeBinding)DataBindingUtil.<ItemPopupwindowsNewsTypeBinding>inflate(inflater, R.layout.item_popupwindows_news_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopupwindowsNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must insert the returned root into a container.
        return (ItemPopupwindowsNewsTypeBinding)DataBindingUtil.<ItemPopupwindowsNewsTypeBinding>inflate(inflater, R.layout.item_popupwindows_news_type, null, false, bindingComponent);
    }
    public static ItemPopupwindowsNewsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopupwindowsNewsTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an item_popupwindows_news_type inflation; the
        // layout id tells the library which binding to create.
        return (ItemPopupwindowsNewsTypeBinding)bind(bindingComponent, view, R.layout.item_popupwindows_news_type);
    }
}
