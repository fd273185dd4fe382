/*
 * Concrete binding for item_market_wd that finds the layout's views once and passes them to
 * ItemMarketWdBinding. The static id table sends each view id to a slot in an array that
 * mapBindings fills. The private constructor reorders those slots into the parameter order of the
 * base constructor, tags the root and requests a first pass. A long dirty flag, guarded by
 * synchronized(this), records whether a pass is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public class ItemMarketWdBindingImpl extends ItemMarketWdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends each view id to its slot in the bindings array. Slots 1 to 20 are used here, and
        // slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_m_price_5, 1);
        sViewsWithIds.put(R.id.tv_m_number_5, 2);
        sViewsWithIds.put(R.id.tv_m_price_4, 3);
        sViewsWithIds.put(R.id.tv_m_number_4, 4);
        sViewsWithIds.put(R.id.tv_m_price_3, 5);
        sViewsWithIds.put(R.id.tv_m_number_3, 6);
        sViewsWithIds.put(R.id.tv_m_price_2, 7);
        sViewsWithIds.put(R.id.tv_m_number_2, 8);
        sViewsWithIds.put(R.id.tv_m_price_1, 9);
        sViewsWithIds.put(R.id.tv_m_number_1, 10);
        sViewsWithIds.put(R.id.tv_p_price_1, 11);
        sViewsWithIds.put(R.id.tv_p_number_1, 12);
        sViewsWithIds.put(R.id.tv_p_price_2, 13);
        sViewsWithIds.put(R.id.tv_p_number_2, 14);
        sViewsWithIds.put(R.id.tv_p_price_3, 15);
        sViewsWithIds.put(R.id.tv_p_number_3, 16);
        sViewsWithIds.put(R.id.tv_p_price_4, 17);
        sViewsWithIds.put(R.id.tv_p_number_4, 18);
        sViewsWithIds.put(R.id.tv_p_price_5, 19);
        sViewsWithIds.put(R.id.tv_p_number_5, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMarketWdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-entry array, one slot for the root plus the twenty
        // ids in sViewsWithIds; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMarketWdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which agrees with onFieldChange returning
        // false. The arguments follow the base constructor's order, not slot order:
        // R.id.tv_m_price_5 sits in slot 1 and arrives as tvMPrice5, the tenth argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is dropped, and setRootTag then records this binding on the root
        // so that it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Field initializers run before this body, so mDirtyFlags goes
        // from all ones to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything stale"; requestRebind is called after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending; once executeBindings resets the flag to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so an invalidateAll running at the
            // same time cannot slip in between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
