/*
 * Wraps the item_sign_in_day layout, exposing two text views and two plain views as final fields.
 * Callers obtain an instance by inflating the layout or by binding an existing root. Every path
 * passes R.layout.item_sign_in_day to the data binding library, which builds a concrete subclass
 * and fills the fields through the protected constructor. Overloads without a DataBindingComponent
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSignInDayBinding extends ViewDataBinding  {

    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewSignInLife;
    @NonNull
    public final View viewSignInRight;
    protected ItemSignInDayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                      TextView tvSignIn, TextView tvTime, View viewSignInLife, View viewSignInRight) {
        // The views are stored once in the order received; because the two TextView parameters and
        // the two View parameters are adjacent, swapping either pair would still compile.
        super(bindingComponent, root, localFieldCount);
        this.tvSignIn = tvSignIn;
        this.tvTime = tvTime;
        this.viewSignInLife = viewSignInLife;
        this.viewSignInRight = viewSignInRight;
    }

    @NonNull
    public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when root is null, nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new view is also added to root; in either case the
        // binding for its root is returned.
        return (ItemSignInDayBinding)DataBindingUtil.<ItemSignInDayBinding>inflate(inflater, R.layout.item_sign_in_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root stays detached until the caller adds it.
        return (ItemSignInDayBinding)DataBindingUtil.<ItemSignInDayBinding>inflate(inflater, R.layout.item_sign_in_day, null, false, bindingComponent);
    }
    public static ItemSignInDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignInDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root of a view inflated from item_sign_in_day, because the layout id
        // determines which binding is built.
        return (ItemSignInDayBinding)bind(bindingComponent, view, R.layout.item_sign_in_day);
    }
}
