/*
 * Declares the typed view references for the view_minute layout and the static entry points that
 * yield a binding for it, either by inflating a new tree or by binding one already inflated. Each
 * overload without a component forwards to its counterpart with DataBindingUtil's default
 * component. The component-taking forms pass R.layout.view_minute, so DataBindingUtil creates the
 * concrete binding for that layout, and its constructor fills these final fields once.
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

import com.github.tifezh.kchartlib.chart.MinuteChartView;
import com.ralrobex.investment.R;

public abstract class ViewMinuteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llU;
    @NonNull
    public final MinuteChartView mChartView;
    @NonNull
    public final MinuteChartView mChartViewU;
    @NonNull
    public final RecyclerView rvMx;
    @NonNull
    public final RecyclerView rvWd;
    @NonNull
    public final TextView tvMx;
    @NonNull
    public final TextView tvWd;
    /**
     * A concrete subclass passes the views it located in the tree, plus the number of observable
     * fields it tracks as _localFieldCount.
     */
    protected ViewMinuteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRight, LinearLayout llU, MinuteChartView mChartView, MinuteChartView mChartViewU,
        RecyclerView rvMx, RecyclerView rvWd, TextView tvMx, TextView tvWd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRight = llRight;
        this.llU = llU;
        this.mChartView = mChartView;
        this.mChartViewU = mChartViewU;
        this.rvMx = rvMx;
        this.rvWd = rvWd;
        this.tvMx = tvMx;
        this.tvWd = tvWd;
    }
    @NonNull
    public static ViewMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewMinuteBinding)DataBindingUtil.<ViewMinuteBinding>inflate(inflater, R.layout.view_minute, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMinuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the returned tree is not attached anywhere and the
     * caller must add binding.getRoot() itself.
     */
    @NonNull
    public static ViewMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewMinuteBinding)DataBindingUtil.<ViewMinuteBinding>inflate(inflater, R.layout.view_minute, null, false, component);
    }
    public static ViewMinuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a tree inflated from view_minute, because the layout id passed here
     * decides which binding class is built and the cast expects ViewMinuteBinding.
     */
    public static ViewMinuteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewMinuteBinding)bind(component, view, R.layout.view_minute);
    }
}
