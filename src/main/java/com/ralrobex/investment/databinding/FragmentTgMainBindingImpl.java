/*
 * Concrete binding for fragment_tg_main: it locates the layout's views by index, passes them to
 * the abstract parent, and keeps click handling in step with the bound TgFragment. The static id
 * table tells the library which array slot each id-bearing view occupies, while slots 0 to 2 go to
 * views found by binding tags instead. setClick records a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under the object's lock and points the click
 * listeners of flOpenVideo and tvSelect at one cached OnClickListenerImpl that forwards to the
 * fragment's onViewClicked.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.mytg.TgFragment;

/**
 * Every read and write of mDirtyFlags after construction sits inside synchronized(this) on the
 * binding itself.
 */
public class FragmentTgMainBindingImpl extends FragmentTgMainBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot, 3 to 69, in the 70-entry bindings array; the
     * constructor casts bindings[n] by these same numbers, so changing one side without the other
     * hands the wrong view to a field. For example R.id.card_zdf goes to slot 64, which becomes
     * cardZdf.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 3);
        sViewsWithIds.put(R.id.ssrl_refresh, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_tg_background, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_uesr_name, 9);
        sViewsWithIds.put(R.id.fl_yuyin, 10);
        sViewsWithIds.put(R.id.ib_yuyin, 11);
        sViewsWithIds.put(R.id.tv_tg_yuyin_time, 12);
        sViewsWithIds.put(R.id.ll_tag, 13);
        sViewsWithIds.put(R.id.iv_user_tag1, 14);
        sViewsWithIds.put(R.id.tv_user_tag1, 15);
        sViewsWithIds.put(R.id.iv_user_tag2, 16);
        sViewsWithIds.put(R.id.tv_user_tag2, 17);
        sViewsWithIds.put(R.id.iv_user_tag3, 18);
        sViewsWithIds.put(R.id.tv_user_tag3, 19);
        sViewsWithIds.put(R.id.ll_select, 20);
        sViewsWithIds.put(R.id.magic_indicator, 21);
        sViewsWithIds.put(R.id.vp_pager, 22);
        sViewsWithIds.put(R.id.iv_case_title, 23);
        sViewsWithIds.put(R.id.tv_case_title, 24);
        sViewsWithIds.put(R.id.tv_case_more, 25);
        sViewsWithIds.put(R.id.rv_case_analysis, 26);
        sViewsWithIds.put(R.id.rl_no_data, 27);
        sViewsWithIds.put(R.id.iv_than_tactics_title, 28);
        sViewsWithIds.put(R.id.tv_than_tactics_title, 29);
        sViewsWithIds.put(R.id.tv_than_tactics_analysis_more, 30);
        sViewsWithIds.put(R.id.rv_than_tactics, 31);
        sViewsWithIds.put(R.id.rl_no_data2, 32);
        sViewsWithIds.put(R.id.tv1, 33);
        sViewsWithIds.put(R.id.tv2, 34);
        sViewsWithIds.put(R.id.tv3, 35);
        sViewsWithIds.put(R.id.tv4, 36);
        sViewsWithIds.put(R.id.ll_s, 37);
        sViewsWithIds.put(R.id.tv_sz, 38);
        sViewsWithIds.put(R.id.tv_sz_price, 39);
        sViewsWithIds.put(R.id.tv_sz_zde, 40);
        sViewsWithIds.put(R.id.tv_sz_zdf, 41);
        sViewsWithIds.put(R.id.ll_sh, 42);
        sViewsWithIds.put(R.id.tv_sh_z, 43);
        sViewsWithIds.put(R.id.tv_sh_z_price, 44);
        sViewsWithIds.put(R.id.tv_sh_z_zde, 45);
        sViewsWithIds.put(R.id.tv_sh_z_zdf, 46);
        sViewsWithIds.put(R.id.ll_c, 47);
        sViewsWithIds.put(R.id.tv_cy, 48);
        sViewsWithIds.put(R.id.tv_cy_price, 49);
        sViewsWithIds.put(R.id.tv_cy_zde, 50);
        sViewsWithIds.put(R.id.tv_cy_zdf, 51);
        sViewsWithIds.put(R.id.ll_sujujiexi, 52);
        sViewsWithIds.put(R.id.ll_sujujiexi_img, 53);
        sViewsWithIds.put(R.id.smoothChartES, 54);
        sViewsWithIds.put(R.id.tv_title1, 55);
        sViewsWithIds.put(R.id.tv_time1, 56);
        sViewsWithIds.put(R.id.ll_zdf1, 57);
        sViewsWithIds.put(R.id.tv_zdf1, 58);
        sViewsWithIds.put(R.id.smoothChartES1, 59);
        sViewsWithIds.put(R.id.tv_title2, 60);
        sViewsWithIds.put(R.id.tv_time2, 61);
        sViewsWithIds.put(R.id.ll_zdf2, 62);
        sViewsWithIds.put(R.id.tv_zdf2, 63);
        sViewsWithIds.put(R.id.card_zdf, 64);
        sViewsWithIds.put(R.id.tv_A, 65);
        sViewsWithIds.put(R.id.tv_a_number, 66);
        sViewsWithIds.put(R.id.tv_B, 67);
        sViewsWithIds.put(R.id.tv_b_number, 68);
        sViewsWithIds.put(R.id.stock_rally, 69);
    }
    /**
     * Created lazily on the first pass with a non-null click and reused on every later rebind;
     * setValue retargets it instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickOnViewClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 70-slot array from sViewsWithIds and the binding tags,
     * then hands it to the private constructor.
     */
    public FragmentTgMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, llTgFragment; slot 1 is tvSelect and slot 2 flOpenVideo, the three views
     * carrying binding expressions; every other slot comes from sViewsWithIds. The 0 passed first
     * means no observable fields are tracked, which is why onFieldChange never has work to do.
     */
    private FragmentTgMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[64]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (com.ralrobex.investment.view.MyImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (com.ralrobex.investment.view.SmoothLineChartEquallySpaced) bindings[54]
            , (com.ralrobex.investment.view.SmoothLineChartEquallySpaced) bindings[59]
            , (com.ralrobex.investment.view.VpSwipeRefreshLayout) bindings[4]
            , (com.ralrobex.investment.view.StockRallyChartView) bindings[69]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[22]
            );
        // Clears the binding tags mapBindings used to find slots 0 to 2, leaving those views'
        // plain tags unset after mapping.
        this.flOpenVideo.setTag(null);
        this.llTgFragment.setTag(null);
        this.tvSelect.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Marks a full rebind, so the first pass runs even if setClick is never called; with no
        // click, both views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, which is harmless because
                // executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; the pass happens on a later frame
        // or on an explicit executePendingBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; there are no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the click variable, the same id setClick reports to
        // notifyPropertyChanged; any other id returns false and changes nothing. The cast throws
        // ClassCastException if a non-TgFragment object comes with id 1, while null passes
        // through.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((TgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TgFragment Click) {
        // Stored before the flag is raised, so the pass triggered below reads the new fragment.
        this.mClick = Click;
        synchronized(this) {
            // ORs bit 0x1 in, so a pending full rebind (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the click variable changed.
        notifyPropertyChanged(1);
        // Only schedules a pass; the views' listeners change when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no field change can dirty
        // the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setClick arriving during the pass sets fresh
        // bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnViewClickedAndroidViewViewOnClickListener = null;
        // Reads the field once so both views get a listener built from the same fragment.
        com.ralrobex.investment.page.mytg.TgFragment click = mClick;

        // Builds or reuses the cached listener only when a bit is set and a fragment exists.
        // Trace: setClick(f) sets 0x1, 0x1 & 0x3 = 0x1, so the cached impl takes f and is
        // returned; with click null the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
            // read click::onViewClicked(android.view.View)
            clickOnViewClickedAndroidViewViewOnClickListener = (((mClickOnViewClickedAndroidViewViewOnClickListener == null) ? (mClickOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickedAndroidViewViewOnClickListener).setValue(click));
        }
        // Runs even when click is null, so setClick(null) detaches both listeners instead of
        // leaving the old fragment wired.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flOpenVideo.setOnClickListener(clickOnViewClickedAndroidViewViewOnClickListener);
            this.tvSelect.setOnClickListener(clickOnViewClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrobex.investment.page.mytg.TgFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener at all rather than
         * one holding null.
         */
        public OnClickListenerImpl setValue(com.ralrobex.investment.page.mytg.TgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the fragment's onViewClicked with the tapped view.
            this.value.onViewClicked(arg0);
        }
    }
    // dirty flag: 0x1L click changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
