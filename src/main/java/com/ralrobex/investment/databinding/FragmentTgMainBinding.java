/*
 * Declares the typed view holder for the fragment_tg_main layout: one public final field per view
 * with an id, plus a single bindable variable holding a TgFragment. Static inflate and bind
 * overloads hand the layout id to the data-binding library, whose mapper builds the concrete
 * subclass and returns it already cast to this type. The subclass fills every view field once
 * through the protected constructor and implements setClick, whose value getClick reads back.
 * After inflation, code reaches views through these fields and calls setClick to wire click
 * handling.
 */
package com.ralrobex.investment.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.mytg.TgFragment;
import com.ralrobex.investment.view.MyImageView;
import com.ralrobex.investment.view.SmoothLineChartEquallySpaced;
import com.ralrobex.investment.view.StockRallyChartView;
import com.ralrobex.investment.view.VpSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Left abstract: setClick and the rebind logic of ViewDataBinding come from a subclass, and an
 * instance of that subclass is what the inflate and bind methods below actually return.
 */
public abstract class FragmentTgMainBinding extends ViewDataBinding {

    /**
     * Bindable variable backing getClick; only the subclass's setClick writes it, and it stays
     * null until that call.
     */
    @Bindable
    protected TgFragment mClick;
    /**
     * Each view field below is assigned exactly once in the constructor and never changes; the
     * subclass casts array entries to these declared types, so a view of another class in the
     * layout surfaces as a ClassCastException while the binding is built.
     */
    @NonNull
    public final CardView cardZdf;
    @NonNull
    public final FrameLayout flOpenVideo;
    @NonNull
    public final FrameLayout flYuyin;
    @NonNull
    public final ImageButton ibYuyin;
    @NonNull
    public final ImageView ivCaseTitle;
    @NonNull
    public final MyImageView ivImg;
    @NonNull
    public final ImageView ivThanTacticsTitle;
    @NonNull
    public final ImageView ivUserTag1;
    @NonNull
    public final ImageView ivUserTag2;
    @NonNull
    public final ImageView ivUserTag3;
    @NonNull
    public final LinearLayout llC;
    @NonNull
    public final LinearLayout llS;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final LinearLayout llSh;
    @NonNull
    public final LinearLayout llSujujiexi;
    @NonNull
    public final LinearLayout llSujujiexiImg;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LinearLayout llTgBackground;
    @NonNull
    public final LinearLayout llTgFragment;
    @NonNull
    public final LinearLayout llZdf1;
    @NonNull
    public final LinearLayout llZdf2;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout rlNoData;
    @NonNull
    public final RelativeLayout rlNoData2;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvCaseAnalysis;
    @NonNull
    public final RecyclerView rvThanTactics;
    @NonNull
    public final SmoothLineChartEquallySpaced smoothChartES;
    @NonNull
    public final SmoothLineChartEquallySpaced smoothChartES1;
    @NonNull
    public final VpSwipeRefreshLayout ssrlRefresh;
    @NonNull
    public final StockRallyChartView stockRally;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvANumber;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvBNumber;
    @NonNull
    public final TextView tvCaseMore;
    @NonNull
    public final TextView tvCaseTitle;
    @NonNull
    public final TextView tvCy;
    @NonNull
    public final TextView tvCyPrice;
    @NonNull
    public final TextView tvCyZde;
    @NonNull
    public final TextView tvCyZdf;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvShZ;
    @NonNull
    public final TextView tvShZPrice;
    @NonNull
    public final TextView tvShZZde;
    @NonNull
    public final TextView tvShZZdf;
    @NonNull
    public final TextView tvSz;
    @NonNull
    public final TextView tvSzPrice;
    @NonNull
    public final TextView tvSzZde;
    @NonNull
    public final TextView tvSzZdf;
    @NonNull
    public final TextView tvTgYuyinTime;
    @NonNull
    public final TextView tvThanTacticsAnalysisMore;
    @NonNull
    public final TextView tvThanTacticsTitle;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvUesrName;
    @NonNull
    public final TextView tvUserTag1;
    @NonNull
    public final TextView tvUserTag2;
    @NonNull
    public final TextView tvUserTag3;
    @NonNull
    public final TextView tvZdf1;
    @NonNull
    public final TextView tvZdf2;
    @NonNull
    public final View vTop;
    @NonNull
    public final ViewPager vpPager;
    /**
     * Parameter order is a contract with the subclass, which passes views in exactly this order;
     * two neighbouring parameters of the same type, such as tvCyPrice and tvCyZde, could be
     * swapped without a compile error and would then hold each other's views.
     */
    protected FragmentTgMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardZdf, FrameLayout flOpenVideo, FrameLayout flYuyin, ImageButton ibYuyin, ImageView ivCaseTitle
        , MyImageView ivImg, ImageView ivThanTacticsTitle, ImageView ivUserTag1, ImageView ivUserTag2, ImageView ivUserTag3
        , LinearLayout llC, LinearLayout llS, LinearLayout llSelect, LinearLayout llSh, LinearLayout llSujujiexi
        , LinearLayout llSujujiexiImg, LinearLayout llTag, LinearLayout llTgBackground, LinearLayout llTgFragment, LinearLayout llZdf1
        , LinearLayout llZdf2, MagicIndicator magicIndicator, RelativeLayout rlNoData, RelativeLayout rlNoData2, RelativeLayout rlTitle
        , RecyclerView rvCaseAnalysis, RecyclerView rvThanTactics, SmoothLineChartEquallySpaced smoothChartES, SmoothLineChartEquallySpaced smoothChartES1, VpSwipeRefreshLayout ssrlRefresh
        , StockRallyChartView stockRally, TextView tv1, TextView tv2, TextView tv3, TextView tv4
        , TextView tvA, TextView tvANumber, TextView tvB, TextView tvBNumber, TextView tvCaseMore
        , TextView tvCaseTitle, TextView tvCy, TextView tvCyPrice, TextView tvCyZde, TextView tvCyZdf
        , TextView tvSelect, TextView tvShZ, TextView tvShZPrice, TextView tvShZZde, TextView tvShZZdf
        , TextView tvSz, TextView tvSzPrice, TextView tvSzZde, TextView tvSzZdf, TextView tvTgYuyinTime
        , TextView tvThanTacticsAnalysisMore, TextView tvThanTacticsTitle, TextView tvTime1, TextView tvTime2, TextView tvTitle
        , TextView tvTitle1, TextView tvTitle2, TextView tvUesrName, TextView tvUserTag1, TextView tvUserTag2
        , TextView tvUserTag3, TextView tvZdf1, TextView tvZdf2, View vTop, ViewPager vpPager
    ) {
        // _localFieldCount sizes the base class's tracking of observable fields; the subclass
        // passes 0, matching a layout that observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardZdf = cardZdf;
        this.flOpenVideo = flOpenVideo;
        this.flYuyin = flYuyin;
        this.ibYuyin = ibYuyin;
        this.ivCaseTitle = ivCaseTitle;
        this.ivImg = ivImg;
        this.ivThanTacticsTitle = ivThanTacticsTitle;
        this.ivUserTag1 = ivUserTag1;
        this.ivUserTag2 = ivUserTag2;
        this.ivUserTag3 = ivUserTag3;
        this.llC = llC;
        this.llS = llS;
        this.llSelect = llSelect;
        this.llSh = llSh;
        this.llSujujiexi = llSujujiexi;
        this.llSujujiexiImg = llSujujiexiImg;
        this.llTag = llTag;
        this.llTgBackground = llTgBackground;
        this.llTgFragment = llTgFragment;
        this.llZdf1 = llZdf1;
        this.llZdf2 = llZdf2;
        this.magicIndicator = magicIndicator;
        this.rlNoData = rlNoData;
        this.rlNoData2 = rlNoData2;
        this.rlTitle = rlTitle;
        this.rvCaseAnalysis = rvCaseAnalysis;
        this.rvThanTactics = rvThanTactics;
        this.smoothChartES = smoothChartES;
        this.smoothChartES1 = smoothChartES1;
        this.ssrlRefresh = ssrlRefresh;
        this.stockRally = stockRally;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvA = tvA;
        this.tvANumber = tvANumber;
        this.tvB = tvB;
        this.tvBNumber = tvBNumber;
        this.tvCaseMore = tvCaseMore;
        this.tvCaseTitle = tvCaseTitle;
        this.tvCy = tvCy;
        this.tvCyPrice = tvCyPrice;
        this.tvCyZde = tvCyZde;
        this.tvCyZdf = tvCyZdf;
        this.tvSelect = tvSelect;
        this.tvShZ = tvShZ;
        this.tvShZPrice = tvShZPrice;
        this.tvShZZde = tvShZZde;
        this.tvShZZdf = tvShZZdf;
        this.tvSz = tvSz;
        this.tvSzPrice = tvSzPrice;
        this.tvSzZde = tvSzZde;
        this.tvSzZdf = tvSzZdf;
        this.tvTgYuyinTime = tvTgYuyinTime;
        this.tvThanTacticsAnalysisMore = tvThanTacticsAnalysisMore;
        this.tvThanTacticsTitle = tvThanTacticsTitle;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUesrName = tvUesrName;
        this.tvUserTag1 = tvUserTag1;
        this.tvUserTag2 = tvUserTag2;
        this.tvUserTag3 = tvUserTag3;
        this.tvZdf1 = tvZdf1;
        this.tvZdf2 = tvZdf2;
        this.vTop = vTop;
        this.vpPager = vpPager;
    }
    /**
     * Implemented by the subclass to store the fragment and schedule a rebind that attaches click
     * listeners to flOpenVideo and tvSelect; null is accepted and detaches them on the next pass.
     */
    public abstract void setClick(@Nullable TgFragment click);
    /**
     * Returns whatever setClick last stored, or null before any call or after setClick(null).
     */
    @Nullable
    public TgFragment getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated view is added to root at once; with a non-null root and
     * false, root only supplies layout params. Uses whatever component is set as the app-wide
     * default.
     */
    @NonNull
    public static FragmentTgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The downcast is needed because the library's generic return type is ViewDataBinding; it
        // holds because the mapper builds a subclass of this class for this layout id.
        return ((FragmentTgMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tg_main, root, attachToRoot, component));
    }
    /**
     * Parentless form: nothing is attached, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static FragmentTgMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null root and false, so the root view's layout_ attributes are not turned into
        // layout params until it is added to a parent.
        return ((FragmentTgMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_tg_main, null, false, component));
    }
    /**
     * For a view already inflated from fragment_tg_main by other means; the default component
     * applies.
     */
    public static FragmentTgMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTgMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the library's generic result; the mapper checks the view's layout tag against
        // fragment_tg_main and throws if they do not match.
        return (FragmentTgMainBinding)bind(component, view, R.layout.fragment_tg_main);
    }
}
