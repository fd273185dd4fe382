/*
 * Exposes the views of the activity_sign_address_select layout as final typed fields, among them
 * an address input, a close button, several text views and plain views. A screen gets an instance
 * either by inflating the layout through an inflate overload or by passing an already inflated
 * root view to bind. All paths end in DataBindingUtil, which builds the concrete binding and
 * supplies the views to the protected constructor. The overloads that omit a DataBindingComponent
 * substitute DataBindingUtil.getDefaultComponent(), so the component a caller passes only matters
 * when the layout uses custom binding adapters.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivitySignAddressSelectBinding extends ViewDataBinding {
    /**
     * Editable field whose current text is read through this reference; the binding adds no
     * listener or validation of its own.
     */
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final TextView tvAddressOne;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Plain View fields are typed only as View, so callers needing subclass methods must cast, and
     * the layout decides the actual class.
     */
    @NonNull
    public final View viewAddress;
    @NonNull
    public final View viewEtAddress;
    @NonNull
    public final View viewOne;
    /**
     * Assigns every view once; the references stay fixed afterwards, and _localFieldCount passes
     * to ViewDataBinding for its observable-field bookkeeping.
     */
    protected ActivitySignAddressSelectBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText etAddress, ImageButton ibClose, TextView tvAddressOne,
            TextView tvOne, TextView tvSave, TextView tvTitle, View viewAddress, View viewEtAddress,
            View viewOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.ibClose = ibClose;
        this.tvAddressOne = tvAddressOne;
        this.tvOne = tvOne;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.viewAddress = viewAddress;
        this.viewEtAddress = viewEtAddress;
        this.viewOne = viewOne;
    }
    @NonNull
    public static ActivitySignAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so a call with attachToRoot false returns a root
        // view the caller must still add to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Root gives the inflated views correct layout parameters even when attachToRoot is false
        // and the view is added later.
        return (ActivitySignAddressSelectBinding)DataBindingUtil.<ActivitySignAddressSelectBinding>inflate(inflater, R.layout.activity_sign_address_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root view's layout_ attributes are not resolved against any
        // container at inflate time.
        return (ActivitySignAddressSelectBinding)DataBindingUtil.<ActivitySignAddressSelectBinding>inflate(inflater, R.layout.activity_sign_address_select, null, false, component);
    }
    public static ActivitySignAddressSelectBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component; the view passed must be
        // the root of an activity_sign_address_select layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignAddressSelectBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to create for this view, and the
        // cast narrows the result to this type.
        return (ActivitySignAddressSelectBinding)bind(component, view, R.layout.activity_sign_address_select);
    }
}
