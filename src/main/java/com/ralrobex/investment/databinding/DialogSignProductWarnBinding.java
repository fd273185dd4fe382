/*
 * Binds the dialog_sign_product_warn layout, keeping its text view tvOk and its WebView in final
 * fields. The static inflate and bind methods form one chain. Shorter overloads add
 * DataBindingUtil.getDefaultComponent() and, when inflating without a parent, a null root with
 * attachToRoot false. The fullest overload then asks DataBindingUtil or ViewDataBinding for the
 * instance.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class DialogSignProductWarnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final WebView webView;

    /**
     * The constructor stores the WebView but loads nothing into it. Any page or HTML content must
     * be set on webView after the binding is created.
     */
    protected DialogSignProductWarnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvOk, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
        this.webView = webView;
    }
    @NonNull
    public static DialogSignProductWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignProductWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogSignProductWarnBinding)DataBindingUtil.<DialogSignProductWarnBinding>inflate(inflater, R.layout.dialog_sign_product_warn, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignProductWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSignProductWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (DialogSignProductWarnBinding)DataBindingUtil.<DialogSignProductWarnBinding>inflate(inflater, R.layout.dialog_sign_product_warn, null, false, component);
    }
    public static DialogSignProductWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSignProductWarnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind inflates nothing. It attaches this binding type to a view tree already inflated
        // from dialog_sign_product_warn, and returns the result cast from ViewDataBinding.
        return (DialogSignProductWarnBinding)bind(component, view, R.layout.dialog_sign_product_warn);
    }
}
