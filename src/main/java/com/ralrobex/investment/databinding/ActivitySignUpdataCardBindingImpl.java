/*
 * Fills the layout's view fields from the inflated root and sends clicks on four of them to the
 * bound activity. The constructor maps eleven id'd views into the superclass, then marks
 * everything dirty and asks for a rebind. setClick stores the activity, raises dirty bit 0x1 and
 * asks for another rebind. executeBindings takes and clears the dirty bits under the object lock,
 * then attaches one shared listener to ibClose, ivOne, ivTwo and tvGo, or null if no activity is
 * set.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrobex.investment.R;

/**
 * Concrete binding for activity_sign_updata_card. Its only variable is the click handler,
 * which is attached to ibClose, ivOne, ivTwo, tvGo.
 */
public class ActivitySignUpdataCardBindingImpl extends ActivitySignUpdataCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the id'd
        // views take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_close, 1);
        sViewsWithIds.put(R.id.iv_one, 2);
        sViewsWithIds.put(R.id.iv_two, 3);
        sViewsWithIds.put(R.id.ll_card_one, 4);
        sViewsWithIds.put(R.id.ll_card_two, 5);
        sViewsWithIds.put(R.id.tv_go, 6);
        sViewsWithIds.put(R.id.tv_menu, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_top, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.view_top, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Created on the first rebind that has a non-null click and reused after that, so a later
     * setClick only changes its target through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickMyOnClickAndroidViewViewOnClickListener;

    public ActivitySignUpdataCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index comes from sViewsWithIds, so index 4 holds the view with id ll_card_one,
     * cast here to LinearLayout; changing the map without changing these casts would put views in
     * the wrong fields.
     */
    private ActivitySignUpdataCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees bit 0x2 and sets the four listeners even
        // if setClick is never called, in which case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything, 0x1 means the click variable changed.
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
        // Variable id 1 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any pending full rebind: 0x2 from invalidateAll plus this 0x1 gives 0x3,
            // and both pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setClick calls before
        // the next pass cost one rebind.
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
            // Reading and clearing in one locked step means a setClick that arrives during this
            // pass sets a new bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity click = mClick;
        android.view.View.OnClickListener clickMyOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers this, for example 0x1 after setClick alone, since 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null click leaves the listener null, so the views lose it.
                if (click != null) {
                    // read click::myOnClick
                    clickMyOnClickAndroidViewViewOnClickListener = (((mClickMyOnClickAndroidViewViewOnClickListener == null) ? (mClickMyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickMyOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share the same listener instance, so one myOnClick method handles
            // every one of these clicks.
            this.ibClose.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
            this.ivOne.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
            this.ivTwo.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
            this.tvGo.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity value;
        public OnClickListenerImpl setValue(com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity value) {
            this.value = value;
            // A null value returns null, so executeBindings never hands out a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to myOnClick of the stored activity.
            this.value.myOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
