package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrobex.investment.R;

/**
 * Concrete binding for activity_sign_video. Its only variable is the click handler,
 * which is attached to ibClose, ivPlayer, llVideo, tvGo.
 */
public class ActivitySignVideoBindingImpl extends ActivitySignVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the id'd
        // views take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_close, 1);
        sViewsWithIds.put(R.id.iv_player, 2);
        sViewsWithIds.put(R.id.ll_video, 3);
        sViewsWithIds.put(R.id.tv_go, 4);
        sViewsWithIds.put(R.id.tv_menu, 5);
        sViewsWithIds.put(R.id.view_video, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private OnClickListenerImpl mClickMyOnClickAndroidViewViewOnClickListener;

    public ActivitySignVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the 6 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Variable id 1 is click. Any other id is ignored and reported as not set.
        if (1 == variableId) {
            setClick((com.ralrobex.investment.page.sign.activity.SignVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ralrobex.investment.page.sign.activity.SignVideoActivity Click) {
        this.mClick = Click;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrobex.investment.page.sign.activity.SignVideoActivity click = mClick;
        android.view.View.OnClickListener clickMyOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null click leaves the listener null, so the views lose it.
                if (click != null) {
                    // read click::myOnClick
                    clickMyOnClickAndroidViewViewOnClickListener = (((mClickMyOnClickAndroidViewViewOnClickListener == null) ? (mClickMyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickMyOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibClose.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
            this.ivPlayer.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
            this.llVideo.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
            this.tvGo.setOnClickListener(clickMyOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrobex.investment.page.sign.activity.SignVideoActivity value;
        public OnClickListenerImpl setValue(com.ralrobex.investment.page.sign.activity.SignVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
