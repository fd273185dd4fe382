/*
 * Declares the typed view references for the view_zixuan layout, including a RecyclerView, three
 * header TextViews and several plain View fields, plus static inflate and bind overloads.
 * Overloads without a component forward to the ones taking DataBindingUtil's default component.
 * Those pass R.layout.view_zixuan, so DataBindingUtil builds the matching concrete binding, which
 * assigns the final fields once through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ViewZixuanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llZixuan;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvGpmc;
    @NonNull
    public final TextView tvXj;
    @NonNull
    public final TextView tvZdf;
    @NonNull
    public final TextView tvZixuanBottom;
    /**
     * Held as plain View, so code using vLine, viewBottom or viewBottom2 gets only View methods
     * without a cast.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewBottom2;
    /**
     * The parameter order must match what the concrete subclass passes, because several arguments
     * share a type and a swap would compile yet wire the wrong view.
     */
    protected ViewZixuanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llZixuan, RecyclerView rv, TextView tvGpmc, TextView tvXj, TextView tvZdf,
        TextView tvZixuanBottom, View vLine, View viewBottom, View viewBottom2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llZixuan = llZixuan;
        this.rv = rv;
        this.tvGpmc = tvGpmc;
        this.tvXj = tvXj;
        this.tvZdf = tvZdf;
        this.tvZixuanBottom = tvZixuanBottom;
        this.vLine = vLine;
        this.viewBottom = viewBottom;
        this.viewBottom2 = viewBottom2;
    }
    @NonNull
    public static ViewZixuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewZixuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewZixuanBinding)DataBindingUtil.<ViewZixuanBinding>inflate(inflater, R.layout.view_zixuan, root, attachToRoot, component);
    }
    @NonNull
    public static ViewZixuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewZixuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewZixuanBinding)DataBindingUtil.<ViewZixuanBinding>inflate(inflater, R.layout.view_zixuan, null, false, component);
    }
    public static ViewZixuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a view_zixuan tree, since the layout id passed decides which
     * binding class is built and then cast.
     */
    public static ViewZixuanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewZixuanBinding)bind(component, view, R.layout.view_zixuan);
    }
}
