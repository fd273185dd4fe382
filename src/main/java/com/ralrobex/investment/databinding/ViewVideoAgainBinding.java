/*
 * Declares the two typed view references, rlNoData and xRv, for the view_video_again layout, plus
 * the static inflate and bind overloads that produce a binding for it. The overloads without a
 * component forward to their counterparts with DataBindingUtil's default component, and the others
 * hand R.layout.view_video_again to DataBindingUtil, whose concrete binding fills the final fields
 * through the protected constructor.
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
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;

public abstract class ViewVideoAgainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlNoData;
    @NonNull
    public final XRecyclerView xRv;
    /**
     * Receives the views found by a concrete subclass; the fields are final, so they are fixed for
     * the life of the binding.
     */
    protected ViewVideoAgainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlNoData, XRecyclerView xRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNoData = rlNoData;
        this.xRv = xRv;
    }
    @NonNull
    public static ViewVideoAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewVideoAgainBinding)DataBindingUtil.<ViewVideoAgainBinding>inflate(inflater, R.layout.view_video_again, root, attachToRoot, component);
    }
    @NonNull
    public static ViewVideoAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVideoAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewVideoAgainBinding)DataBindingUtil.<ViewVideoAgainBinding>inflate(inflater, R.layout.view_video_again, null, false, component);
    }
    public static ViewVideoAgainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works only on a view that is the root of a view_video_again tree, since the layout id given
     * here selects the binding class being cast.
     */
    public static ViewVideoAgainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewVideoAgainBinding)bind(component, view, R.layout.view_video_again);
    }
}
