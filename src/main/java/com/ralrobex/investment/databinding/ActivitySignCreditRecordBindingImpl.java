/*
 * Connects the activity_sign_credit_record layout to a SignCreditRecordActivity through the
 * Android Data Binding library, so that eleven views pass their clicks to the activity's myClick
 * method. The constructor maps the inflated views into a 42-slot array, hands them to the parent
 * class, clears the tags on the bound views and marks everything dirty. setClick or setVariable
 * stores the activity and sets a dirty bit. executeBindings later reads and clears those bits
 * under the same lock and installs one shared listener on all eleven views. mDirtyFlags is the
 * state these methods share, always guarded by synchronized(this).
 */
package com.ralrobex.investment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.ralrobex.investment.R;

public class ActivitySignCreditRecordBindingImpl extends ActivitySignCreditRecordBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 12 to 41 are found by id here; slots
        // 0 to 11 are not listed, and they are exactly the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tv_top, 14);
        sViewsWithIds.put(R.id.view_top, 15);
        sViewsWithIds.put(R.id.tv_one, 16);
        sViewsWithIds.put(R.id.iv_one, 17);
        sViewsWithIds.put(R.id.view_one, 18);
        sViewsWithIds.put(R.id.iv_two, 19);
        sViewsWithIds.put(R.id.view_two, 20);
        sViewsWithIds.put(R.id.tv_three, 21);
        sViewsWithIds.put(R.id.iv_three, 22);
        sViewsWithIds.put(R.id.view_three, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.iv_four, 25);
        sViewsWithIds.put(R.id.view_four, 26);
        sViewsWithIds.put(R.id.tv_five, 27);
        sViewsWithIds.put(R.id.iv_five, 28);
        sViewsWithIds.put(R.id.view_five, 29);
        sViewsWithIds.put(R.id.tv_six, 30);
        sViewsWithIds.put(R.id.iv_six, 31);
        sViewsWithIds.put(R.id.view_six, 32);
        sViewsWithIds.put(R.id.ll_seven, 33);
        sViewsWithIds.put(R.id.tv_seven, 34);
        sViewsWithIds.put(R.id.et_seven, 35);
        sViewsWithIds.put(R.id.iv_seven, 36);
        sViewsWithIds.put(R.id.view_seven, 37);
        sViewsWithIds.put(R.id.tv_eight, 38);
        sViewsWithIds.put(R.id.iv_eight, 39);
        sViewsWithIds.put(R.id.view_eight, 40);
        sViewsWithIds.put(R.id.tv_bottom, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null activity and reused afterwards, so a rebind
     * only swaps the listener's target instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickMyClickAndroidViewViewOnClickListener;

    public ActivitySignCreditRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, indices 0 to 41, matching the highest slot in sViewsWithIds and
        // the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivitySignCreditRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then casts
        // each slot to the type the parent expects. Arguments follow the parent constructor's
        // parameter order, not slot order; for example the first one is slot 35, the EditText
        // mapped from R.id.et_seven.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the layout tags on the views found outside sViewsWithIds; these include every
        // view that gets a listener in executeBindings.
        this.ibClose.setTag(null);
        this.llEightIv.setTag(null);
        this.llFiveIv.setTag(null);
        this.llFourIv.setTag(null);
        this.llOneIv.setTag(null);
        this.llSevenIv.setTag(null);
        this.llSixIv.setTag(null);
        this.llThreeIv.setTag(null);
        this.llTwoIv.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only in this private field.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGo.setTag(null);
        this.tvTwo.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, none of the eleven views has a listener
        // from this class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of OR-ing drops a pending 0x1
                // bit, which changes nothing, because executeBindings tests both bits together
                // with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by setClick and executeBindings, so a bit set
        // on another thread is seen here.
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
        // Variable id 1 is the click variable; any other id leaves the state untouched and returns
        // false. A value that is not a SignCreditRecordActivity makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity Click) {
        // Stores the activity first and then sets bit 0x1, so the next pass of executeBindings
        // picks up the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is scheduled. A null argument leads
        // the next pass to remove the listeners.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock. A setClick that arrives during this
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity click = mClick;
        android.view.View.OnClickListener clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView = null;

        // Mask 0x3 covers the click bit and the rebind-all bit, so this runs after invalidateAll
        // (0x2), after setClick (0x1), or after both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, and the block below then removes
                // any earlier listener from all eleven views.
                if (click != null) {
                    // read click::myClick(android.view.View)
                    clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView = (((mClickMyClickAndroidViewViewOnClickListener == null) ? (mClickMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickMyClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Uses the same condition as the block above. Every view receives the same listener
        // instance, so myClick must tell the views apart by the View argument it is given.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibClose.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llEightIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llFiveIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llFourIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llOneIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llSevenIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llSixIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llThreeIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.llTwoIv.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.tvGo.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
            this.tvTwo.setOnClickListener(clickMyClickAndroidViewViewOnClickListenerSetValueClickActivityMyClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the clicks; it is replaced on each rebind through setValue.
         */
        private com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity value;
        public OnClickListenerImpl setValue(com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller set no listener at all, rather
            // than one that holds no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so the activity can branch on it.
            this.value.myClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
