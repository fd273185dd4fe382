/*
 * Holds typed references to the views of the activity_sign_assessment layout, which mixes a list,
 * an embedded web page, text views, a close button and a plain view. Instances come from the
 * static inflate overloads, which create the layout, or from bind, which wraps a root view
 * inflated earlier. DataBindingUtil builds the concrete binding and supplies the views to the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), then forward to the overload that takes one.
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
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivitySignAssessmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibClose;
    /**
     * List view whose adapter and layout manager are not set here; the caller must attach both
     * before items appear.
     */
    @NonNull
    public final RecyclerView topRv;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewOne;
    /**
     * Web view that this binding only references; settings, clients and the page to load are all
     * left to the caller.
     */
    @NonNull
    public final WebView webView;
    /**
     * Each view is stored once in a final field; _localFieldCount is passed on to ViewDataBinding
     * to size its observable tracking.
     */
    protected ActivitySignAssessmentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageButton ibClose, RecyclerView topRv, TextView tvGo,
            TextView tvTitle, View viewOne, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.topRv = topRv;
        this.tvGo = tvGo;
        this.tvTitle = tvTitle;
        this.viewOne = viewOne;
        this.webView = webView;
    }
    @NonNull
    public static ActivitySignAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned root view where it is needed.
        return (ActivitySignAssessmentBinding)DataBindingUtil.<ActivitySignAssessmentBinding>inflate(inflater, R.layout.activity_sign_assessment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, as an activity does before calling setContentView with the
        // binding's root view.
        return (ActivitySignAssessmentBinding)DataBindingUtil.<ActivitySignAssessmentBinding>inflate(inflater, R.layout.activity_sign_assessment, null, false, component);
    }
    public static ActivitySignAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignAssessmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Expects the root view of an activity_sign_assessment layout; the layout id selects the
        // binding class, and the cast returns it as this type.
        return (ActivitySignAssessmentBinding)bind(component, view, R.layout.activity_sign_assessment);
    }
}
