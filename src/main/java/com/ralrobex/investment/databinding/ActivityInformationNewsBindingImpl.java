/*
 * Concrete binding that finds the activity_information_news views and wires one click handler onto
 * four of them. Views are collected into a 15-slot array: slot 0 is the root, slots 1 to 4 are the
 * clickable views, and slots 5 to 14 come from the id table below. Changes are tracked in
 * mDirtyFlags, where setClick sets 0x1 and invalidateAll sets 0x2; executeBindings takes and
 * clears the flags under a lock and, if either bit is set, puts the same listener on the close
 * button, the all and type texts and the time row.
 */
package com.ralrobex.investment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;

public class ActivityInformationNewsBindingImpl extends ActivityInformationNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; the root and the four clickable views are not
        // listed, and their tags are reset to null in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.menulay, 6);
        sViewsWithIds.put(R.id.ll_all, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.iv_time, 11);
        sViewsWithIds.put(R.id.ll_chosedate, 12);
        sViewsWithIds.put(R.id.xli, 13);
        sViewsWithIds.put(R.id.rl_no_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mClickMyClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, then invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityInformationNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, four tagged views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInformationNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable fields are watched; onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ralrobex.investment.view.myxlistview.XListView) bindings[13]
            );
        this.ibClose.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the four listeners are set even before setClick is called,
        // to null when no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setClick((com.ralrobex.investment.page.home.activity.InformationNewsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ralrobex.investment.page.home.activity.InformationNewsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // The flag is set before the rebind is requested so the next executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that a setClick during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickMyClickAndroidViewViewOnClickListener = null;
        com.ralrobex.investment.page.home.activity.InformationNewsActivity click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is reused across passes; with a null handler this branch
                // is skipped and the listener stays null, which clears the views' listeners.
                if (click != null) {
                    // read click::myClick
                    clickMyClickAndroidViewViewOnClickListener = (((mClickMyClickAndroidViewViewOnClickListener == null) ? (mClickMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickMyClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibClose.setOnClickListener(clickMyClickAndroidViewViewOnClickListener);
            this.llTime.setOnClickListener(clickMyClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(clickMyClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(clickMyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InformationNewsActivity value;
        public OnClickListenerImpl setValue(InformationNewsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // installs it only after setting a non-null handler; the clicked view is passed on to
            // myClick.
            this.value.myClick(arg0); 
        }
    }
}
