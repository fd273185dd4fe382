/*
 * Connects an inflated layout tree to the typed view references declared in ViewHangqingBinding;
 * no variables or observable fields are bound. The static id table gives each layout view id a
 * slot in the array that mapBindings fills from the root. The private constructor then casts those
 * slots into the superclass fields and keeps slots 0 and 1 itself. A single dirty-flag word,
 * guarded by locking on the instance, records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it, and no view is changed in between.
 */
package com.ralrobex.investment.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrobex.investment.R;

public class ViewHangqingBindingImpl extends ViewHangqingBinding  {

    /**
     * Stays null because this binding receives no included-layout information, so mapBindings
     * handles only plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 2 to 55 for the listed ids, while slots 0 and 1 hold views with no entry
        // here. The table must stay in step with the array size of 56 passed to mapBindings and
        // with the slot numbers cast in the constructor, or a view lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_s, 2);
        sViewsWithIds.put(R.id.tv_sz, 3);
        sViewsWithIds.put(R.id.tv_sz_price, 4);
        sViewsWithIds.put(R.id.tv_sz_zde, 5);
        sViewsWithIds.put(R.id.tv_sz_zdf, 6);
        sViewsWithIds.put(R.id.ll_sh, 7);
        sViewsWithIds.put(R.id.tv_sh_z, 8);
        sViewsWithIds.put(R.id.tv_sh_z_price, 9);
        sViewsWithIds.put(R.id.tv_sh_z_zde, 10);
        sViewsWithIds.put(R.id.tv_sh_z_zdf, 11);
        sViewsWithIds.put(R.id.ll_c, 12);
        sViewsWithIds.put(R.id.tv_cy, 13);
        sViewsWithIds.put(R.id.tv_cy_price, 14);
        sViewsWithIds.put(R.id.tv_cy_zde, 15);
        sViewsWithIds.put(R.id.tv_cy_zdf, 16);
        sViewsWithIds.put(R.id.tv_gushi_top, 17);
        sViewsWithIds.put(R.id.tv_gushi_qixiang, 18);
        sViewsWithIds.put(R.id.iv_gushi_qixiang, 19);
        sViewsWithIds.put(R.id.tv_gushi_right, 20);
        sViewsWithIds.put(R.id.rl_qushi_wendu, 21);
        sViewsWithIds.put(R.id.tv_gushi_wendu, 22);
        sViewsWithIds.put(R.id.tv_gushi_kongqi, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.ll_qixiang_yizhou, 25);
        sViewsWithIds.put(R.id.iv_one, 26);
        sViewsWithIds.put(R.id.tv_one, 27);
        sViewsWithIds.put(R.id.iv_two, 28);
        sViewsWithIds.put(R.id.tv_two, 29);
        sViewsWithIds.put(R.id.iv_three, 30);
        sViewsWithIds.put(R.id.tv_three, 31);
        sViewsWithIds.put(R.id.iv_four, 32);
        sViewsWithIds.put(R.id.tv_four, 33);
        sViewsWithIds.put(R.id.iv_five, 34);
        sViewsWithIds.put(R.id.tv_five, 35);
        sViewsWithIds.put(R.id.ll_hangqing_button, 36);
        sViewsWithIds.put(R.id.iv_hangqing_rmgp, 37);
        sViewsWithIds.put(R.id.tv_hangqing_rmgp, 38);
        sViewsWithIds.put(R.id.iv_hangqing_more, 39);
        sViewsWithIds.put(R.id.rv_hangqing_remen, 40);
        sViewsWithIds.put(R.id.dashboard_view_1, 41);
        sViewsWithIds.put(R.id.vp_hq, 42);
        sViewsWithIds.put(R.id.tv_group_desc, 43);
        sViewsWithIds.put(R.id.ll_zf, 44);
        sViewsWithIds.put(R.id.iv_top_zf, 45);
        sViewsWithIds.put(R.id.tv_top_zfb, 46);
        sViewsWithIds.put(R.id.tv_zf_more, 47);
        sViewsWithIds.put(R.id.ll_zfb, 48);
        sViewsWithIds.put(R.id.rv_zf, 49);
        sViewsWithIds.put(R.id.ll_df, 50);
        sViewsWithIds.put(R.id.iv_top_df, 51);
        sViewsWithIds.put(R.id.tv_top_dfb, 52);
        sViewsWithIds.put(R.id.tv_df_more, 53);
        sViewsWithIds.put(R.id.ll_dfb, 54);
        sViewsWithIds.put(R.id.rv_df, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0, holds the views at slots 0 and 1, which have no id in the table
     * and no field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 56 entries, slots 0 to 55, that the private
     * constructor unpacks.
     */
    public ViewHangqingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ViewHangqingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each argument casts one
        // slot, in the order of ViewHangqingBinding's constructor parameters: the first is slot 41
        // (dashboard_view_1) and the last is slot 42 (vp_hq). Swapping two slots of different view
        // types throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ralrobex.investment.view.DashboardView1) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[55]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[24]
            , (com.ralrobex.investment.view.MyViewPager) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the view now that it has been found and stored; mboundView1 gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root, so a later lookup of the binding on that view finds
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-clear in executeBindings, which
        // may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, whether it is the 0x1 set by invalidateAll
            // or the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a rebind requested
        // afterwards sets them again. There are no expressions to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
