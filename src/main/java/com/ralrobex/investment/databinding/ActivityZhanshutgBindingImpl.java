/*
 * Implements ActivityZhanshutgBinding by locating the layout's views and wiring one shared click
 * listener that forwards taps to the ZhuanShuGuTouActivity held in mClick. The constructor maps
 * the inflated hierarchy into a 30-slot array, hands the views to the parent in order, clears
 * their tags and calls invalidateAll. State lives in mDirtyFlags: invalidateAll and setClick set
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reassigns the listener on five views, and setVariable routes variable id 1 to setClick.
 */
package com.ralrobex.investment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralrobex.investment.R;

public class ActivityZhanshutgBindingImpl extends ActivityZhanshutgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.fl_infor, 9);
        sViewsWithIds.put(R.id.rl_xq, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.fl_tg_pic, 12);
        sViewsWithIds.put(R.id.tv_teacher_img, 13);
        sViewsWithIds.put(R.id.rl_teacher, 14);
        sViewsWithIds.put(R.id.tv_teacher_name, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.iv_hf, 17);
        sViewsWithIds.put(R.id.ll_tzrj, 18);
        sViewsWithIds.put(R.id.card_zdf, 19);
        sViewsWithIds.put(R.id.tv_A, 20);
        sViewsWithIds.put(R.id.tv_a_number, 21);
        sViewsWithIds.put(R.id.tv_B, 22);
        sViewsWithIds.put(R.id.tv_b_number, 23);
        sViewsWithIds.put(R.id.stock_rally, 24);
        sViewsWithIds.put(R.id.tv_parse, 25);
        sViewsWithIds.put(R.id.tv_product, 26);
        sViewsWithIds.put(R.id.tv_zb_content, 27);
        sViewsWithIds.put(R.id.magic_indicator, 28);
        sViewsWithIds.put(R.id.vp_pager, 29);
    }
    /**
     * A single cached listener instance, created on the first non-null click and reused on every
     * later rebind.
     */
    private OnClickListenerImpl mClickOnViewClickedAndroidViewViewOnClickListener;

    public ActivityZhanshutgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 30 entries, one for each slot index,
        // 0 to 29, used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityZhanshutgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange returns false. Each slot is cast to the type the parent constructor
        // expects; for example, slot 0 (the root) becomes llZhuanshutougu and slot 1 becomes
        // ibClose.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ralrobex.investment.view.StockRallyChartView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[29]
            );
        this.ibClose.setTag(null);
        this.llZhuanshutougu.setTag(null);
        this.tvHot.setTag(null);
        this.tvIsGz.setTag(null);
        this.tvWytw.setTag(null);
        this.vZb.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so the first binding pass runs even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. This loses nothing, because
                // executeBindings tests both bits together with 0x3 and reads mClick directly.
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
        // Id 1 is the id that setClick passes to notifyPropertyChanged; any other id sets nothing
        // and returns false.
        if (1 == variableId) {
            setClick((com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity Click) {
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
            // Takes a snapshot and clears it in one locked step, so a setClick arriving during
            // this pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity click = mClick;
        android.view.View.OnClickListener clickOnViewClickedAndroidViewViewOnClickListener = null;

        // Example: a fresh binding gets 0x2 from invalidateAll, and setClick(activity) then ORs in
        // 0x1 to give 0x3. Since 0x3 & 0x3 is nonzero, the listener is built; when click is null,
        // the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    clickOnViewClickedAndroidViewViewOnClickListener = (((mClickOnViewClickedAndroidViewViewOnClickListener == null) ? (mClickOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickedAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Runs on the same condition, so a null click sets null listeners and removes any earlier
        // listeners from all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibClose.setOnClickListener(clickOnViewClickedAndroidViewViewOnClickListener);
            this.tvHot.setOnClickListener(clickOnViewClickedAndroidViewViewOnClickListener);
            this.tvIsGz.setOnClickListener(clickOnViewClickedAndroidViewViewOnClickListener);
            this.tvWytw.setOnClickListener(clickOnViewClickedAndroidViewViewOnClickListener);
            this.vZb.setOnClickListener(clickOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity value;
        public OnClickListenerImpl setValue(com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity value) {
            this.value = value;
            // Returns null for a null value, so callers install no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClicked(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x2
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
