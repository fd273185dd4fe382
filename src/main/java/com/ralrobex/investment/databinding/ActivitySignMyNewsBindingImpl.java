/*
 * Implements the activity_sign_my_news binding. It finds every view once, then keeps the click
 * listeners of five views in step with the SignMeNewsActivity given to setClick. The constructor
 * maps the tree into a 24-slot array, hands the slots to the superclass fields, clears temporary
 * tags and calls invalidateAll. setClick and invalidateAll each set a bit in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits. If either
 * bit was set, it installs or removes one shared OnClickListenerImpl on ibClose, tvAddress, tvGo,
 * tvIncome and tvProfession.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.sign.activity.SignMeNewsActivity;

public class ActivitySignMyNewsBindingImpl extends ActivitySignMyNewsBinding  {

    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds maps plain view ids to
     * array slots 6 to 23, which come after the root at slot 0 and the five views with click
     * bindings at slots 1 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_one, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.view_name, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.view_sex, 11);
        sViewsWithIds.put(R.id.tv_card, 12);
        sViewsWithIds.put(R.id.view_card, 13);
        sViewsWithIds.put(R.id.tv_natural_person, 14);
        sViewsWithIds.put(R.id.view_natural_person, 15);
        sViewsWithIds.put(R.id.tv_transaction, 16);
        sViewsWithIds.put(R.id.view_transaction, 17);
        sViewsWithIds.put(R.id.tv_p, 18);
        sViewsWithIds.put(R.id.view_profession, 19);
        sViewsWithIds.put(R.id.tv_i, 20);
        sViewsWithIds.put(R.id.view_income, 21);
        sViewsWithIds.put(R.id.tv_a, 22);
        sViewsWithIds.put(R.id.view_address, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickMyClickAndroidViewViewOnClickListener;

    /**
     * 24 is the slot count: the root, plus five bound views, plus eighteen id-only views. This
     * matches the highest index, 23, in sViewsWithIds.
     */
    public ActivitySignMyNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot its view was mapped to. For example, tvA comes from slot 22
     * in sViewsWithIds and tvAddress from slot 4. A wrong index hands over the wrong view or
     * throws ClassCastException.
     */
    private ActivitySignMyNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Clears the tags the mapping pass read to place the bound views in slots 0 to 5, so these
        // views keep no leftover tag.
        this.ibClose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGo.setTag(null);
        this.tvIncome.setTag(null);
        this.tvProfession.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on the same view can find
        // it. invalidateAll then forces the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0x2 alone. Because executeBindings tests
     * against 0x3, this still triggers a full listener pass even when no click is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setClick or invalidateAll and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know the variable id only at run time. Id 1 is the same id
     * setClick reports to notifyPropertyChanged. Any other id leaves the binding untouched and
     * returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.ralrobex.investment.page.sign.activity.SignMeNewsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that requestRebind schedules
     * reads the new value.
     */
    @Override
    public void setClick(@Nullable SignMeNewsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 local fields, so nothing is observed and no field change ever
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A setClick that arrives while this method
     * runs therefore sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts null, so when click is null the views below receive a null listener and lose any
        // earlier one.
        android.view.View.OnClickListener myClickAndroidViewViewOnClickListener = null;
        com.ralrobex.investment.page.sign.activity.SignMeNewsActivity click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click::myClick
                    if (mClickMyClickAndroidViewViewOnClickListener == null) {
                        mClickMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mClickMyClickAndroidViewViewOnClickListener.setValue(click);
                    myClickAndroidViewViewOnClickListener = mClickMyClickAndroidViewViewOnClickListener; 
                }
        }
        // Both 0x1 (click changed) and 0x2 (full refresh) lead here. For example, right after
        // construction only 0x2 is set and the listeners are still applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibClose.setOnClickListener(myClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(myClickAndroidViewViewOnClickListener);
            this.tvGo.setOnClickListener(myClickAndroidViewViewOnClickListener);
            this.tvIncome.setOnClickListener(myClickAndroidViewViewOnClickListener);
            this.tvProfession.setOnClickListener(myClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click on any of the five bound views to value.myClick. It passes the clicked
     * view along, so one handler serves all five.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignMeNewsActivity value;
        /**
         * Returns null instead of this when given null, letting a caller fall back to no listener
         * in a single expression.
         */
        public OnClickListenerImpl setValue(SignMeNewsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
