/*
 * Copies view references out of an inflated layout into the fields of a TgFragment, and later
 * clears them. The constructor looks up each view by its resource id under the given root and
 * assigns it to the matching field on the fragment. It must therefore run after the layout exists
 * and before the fragment reads those fields. unbind releases the fragment and sets every bound
 * field back to null; it works once per binder, and a second call throws. The binder's only state
 * is the target reference, which also records whether the binding is still live.
 */
package com.ralrobex.investment.page.mytg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.SmoothLineChartEquallySpaced;
import com.ralrobex.investment.view.StockRallyChartView;
import com.ralrobex.investment.view.VpSwipeRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements the Butter Knife Unbinder contract, so the creator keeps this object and calls unbind
 * when the views are no longer used, letting the fragment drop its references to them.
 */
public class TgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. It is non-null from construction until unbind and
   * null afterwards, which is how unbind detects a repeated call.
   */
  private TgFragment target;

  /**
   * Annotated to run on the UI thread. source is the root view whose subtree must contain every id
   * listed below, since each lookup searches only that subtree.
   */
  @UiThread
  public TgFragment_ViewBinding(TgFragment target, View source) {
    // Saved before any lookup so unbind later knows which fragment to clear. If a lookup below
    // throws, the constructor never completes and no binder is returned.
    this.target = target;

    // Looked up without a type argument, so the field gets a plain View and any widget class at
    // that id is accepted. A missing id still fails, because this is the required variant.
    target.vTop = Utils.findRequiredView(source, R.id.vTop, "field 'vTop'");
    // Each required typed lookup throws if the id is absent from source or the view there is not
    // of the stated class, and its message includes the quoted field description. A layout change
    // that drops or retypes one of these views therefore surfaces here at bind time rather than as
    // a null later.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvUesrName = Utils.findRequiredViewAsType(source, R.id.tv_uesr_name, "field 'tvUesrName'", TextView.class);
    target.tvUserTag1 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag1, "field 'tvUserTag1'", TextView.class);
    target.tvUserTag2 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag2, "field 'tvUserTag2'", TextView.class);
    target.tvUserTag3 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag3, "field 'tvUserTag3'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // The indicator comes from the MagicIndicator library and the pager below is a support
    // ViewPager. Binding only assigns the two fields and does not connect them to each other.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.tvCaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_case_title, "field 'tvCaseTitle'", TextView.class);
    target.tvCaseMore = Utils.findRequiredViewAsType(source, R.id.tv_case_more, "field 'tvCaseMore'", TextView.class);
    target.rvCaseAnalysis = Utils.findRequiredViewAsType(source, R.id.rv_case_analysis, "field 'rvCaseAnalysis'", RecyclerView.class);
    target.tvThanTacticsTitle = Utils.findRequiredViewAsType(source, R.id.tv_than_tactics_title, "field 'tvThanTacticsTitle'", TextView.class);
    target.tvThanTacticsAnalysisMore = Utils.findRequiredViewAsType(source, R.id.tv_than_tactics_analysis_more, "field 'tvThanTacticsAnalysisMore'", TextView.class);
    target.rvThanTactics = Utils.findRequiredViewAsType(source, R.id.rv_than_tactics, "field 'rvThanTactics'", RecyclerView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvSz = Utils.findRequiredViewAsType(source, R.id.tv_sz, "field 'tvSz'", TextView.class);
    target.tvSzPrice = Utils.findRequiredViewAsType(source, R.id.tv_sz_price, "field 'tvSzPrice'", TextView.class);
    target.tvSzZde = Utils.findRequiredViewAsType(source, R.id.tv_sz_zde, "field 'tvSzZde'", TextView.class);
    target.tvSzZdf = Utils.findRequiredViewAsType(source, R.id.tv_sz_zdf, "field 'tvSzZdf'", TextView.class);
    target.llS = Utils.findRequiredViewAsType(source, R.id.ll_s, "field 'llS'", LinearLayout.class);
    target.tvShZ = Utils.findRequiredViewAsType(source, R.id.tv_sh_z, "field 'tvShZ'", TextView.class);
    target.tvShZPrice = Utils.findRequiredViewAsType(source, R.id.tv_sh_z_price, "field 'tvShZPrice'", TextView.class);
    target.tvShZZde = Utils.findRequiredViewAsType(source, R.id.tv_sh_z_zde, "field 'tvShZZde'", TextView.class);
    target.tvShZZdf = Utils.findRequiredViewAsType(source, R.id.tv_sh_z_zdf, "field 'tvShZZdf'", TextView.class);
    target.llSh = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'llSh'", LinearLayout.class);
    target.tvCy = Utils.findRequiredViewAsType(source, R.id.tv_cy, "field 'tvCy'", TextView.class);
    target.tvCyPrice = Utils.findRequiredViewAsType(source, R.id.tv_cy_price, "field 'tvCyPrice'", TextView.class);
    target.tvCyZde = Utils.findRequiredViewAsType(source, R.id.tv_cy_zde, "field 'tvCyZde'", TextView.class);
    target.tvCyZdf = Utils.findRequiredViewAsType(source, R.id.tv_cy_zdf, "field 'tvCyZdf'", TextView.class);
    target.llC = Utils.findRequiredViewAsType(source, R.id.ll_c, "field 'llC'", LinearLayout.class);
    target.llSujujiexi = Utils.findRequiredViewAsType(source, R.id.ll_sujujiexi, "field 'llSujujiexi'", LinearLayout.class);
    // The chart, rally and refresh types are the app's own view classes. The cast checks that the
    // layout declares these classes or subclasses of them, so a plain View at one of these ids in
    // the XML would fail here.
    target.smoothChartES = Utils.findRequiredViewAsType(source, R.id.smoothChartES, "field 'smoothChartES'", SmoothLineChartEquallySpaced.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvZdf1 = Utils.findRequiredViewAsType(source, R.id.tv_zdf1, "field 'tvZdf1'", TextView.class);
    target.llZdf1 = Utils.findRequiredViewAsType(source, R.id.ll_zdf1, "field 'llZdf1'", LinearLayout.class);
    target.smoothChartES1 = Utils.findRequiredViewAsType(source, R.id.smoothChartES1, "field 'smoothChartES1'", SmoothLineChartEquallySpaced.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvZdf2 = Utils.findRequiredViewAsType(source, R.id.tv_zdf2, "field 'tvZdf2'", TextView.class);
    target.llZdf2 = Utils.findRequiredViewAsType(source, R.id.ll_zdf2, "field 'llZdf2'", LinearLayout.class);
    target.llSujujiexiImg = Utils.findRequiredViewAsType(source, R.id.ll_sujujiexi_img, "field 'llSujujiexiImg'", LinearLayout.class);
    target.tvA = Utils.findRequiredViewAsType(source, R.id.tv_A, "field 'tvA'", TextView.class);
    target.tvANumber = Utils.findRequiredViewAsType(source, R.id.tv_a_number, "field 'tvANumber'", TextView.class);
    target.tvB = Utils.findRequiredViewAsType(source, R.id.tv_B, "field 'tvB'", TextView.class);
    target.tvBNumber = Utils.findRequiredViewAsType(source, R.id.tv_b_number, "field 'tvBNumber'", TextView.class);
    target.stockRally = Utils.findRequiredViewAsType(source, R.id.stock_rally, "field 'stockRally'", StockRallyChartView.class);
    target.cardZdf = Utils.findRequiredViewAsType(source, R.id.card_zdf, "field 'cardZdf'", CardView.class);
    target.flOpenVideo = Utils.findRequiredViewAsType(source, R.id.fl_open_video, "field 'flOpenVideo'", FrameLayout.class);
    target.tvTgYuyinTime = Utils.findRequiredViewAsType(source, R.id.tv_tg_yuyin_time, "field 'tvTgYuyinTime'", TextView.class);
    // Two separate no-data containers are bound, rl_no_data and rl_no_data2. They are distinct
    // ids, so the layout needs both or binding fails.
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.ibYuyin = Utils.findRequiredViewAsType(source, R.id.ib_yuyin, "field 'ibYuyin'", ImageButton.class);
    target.flYuyin = Utils.findRequiredViewAsType(source, R.id.fl_yuyin, "field 'flYuyin'", FrameLayout.class);
    target.rlNoData2 = Utils.findRequiredViewAsType(source, R.id.rl_no_data2, "field 'rlNoData2'", RelativeLayout.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.llTgFragment = Utils.findRequiredViewAsType(source, R.id.ll_tg_fragment, "field 'llTgFragment'", LinearLayout.class);
    target.ivUserTag1 = Utils.findRequiredViewAsType(source, R.id.iv_user_tag1, "field 'ivUserTag1'", ImageView.class);
    target.ivUserTag2 = Utils.findRequiredViewAsType(source, R.id.iv_user_tag2, "field 'ivUserTag2'", ImageView.class);
    target.ivUserTag3 = Utils.findRequiredViewAsType(source, R.id.iv_user_tag3, "field 'ivUserTag3'", ImageView.class);
    target.llTgBackground = Utils.findRequiredViewAsType(source, R.id.ll_tg_background, "field 'llTgBackground'", LinearLayout.class);
    // The refresh container is bound like any other field. Binding sets no listener on it, so
    // refresh behaviour depends entirely on what the fragment does with this field.
    target.ssrlRefresh = Utils.findRequiredViewAsType(source, R.id.ssrl_refresh, "field 'ssrlRefresh'", VpSwipeRefreshLayout.class);
    target.ivCaseTitle = Utils.findRequiredViewAsType(source, R.id.iv_case_title, "field 'ivCaseTitle'", ImageView.class);
    target.ivThanTacticsTitle = Utils.findRequiredViewAsType(source, R.id.iv_than_tactics_title, "field 'ivThanTacticsTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local so the fields can still be cleared after the instance
    // reference is dropped two lines below.
    TgFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing, so
    // callers must call unbind exactly once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binder no longer refers to the fragment; the local copy keeps the
    // field resets below working.
    this.target = null;

    // Each field assigned in the constructor is reset here, in the same order. A field added to
    // one list but not the other would either stay referenced after unbind or never be bound.
    // After this, fragment code that touches any of these views without binding again will meet
    // null references.
    target.vTop = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.ivImg = null;
    target.tvUesrName = null;
    target.tvUserTag1 = null;
    target.tvUserTag2 = null;
    target.tvUserTag3 = null;
    target.tvSelect = null;
    target.magicIndicator = null;
    target.vpPager = null;
    target.tvCaseTitle = null;
    target.tvCaseMore = null;
    target.rvCaseAnalysis = null;
    target.tvThanTacticsTitle = null;
    target.tvThanTacticsAnalysisMore = null;
    target.rvThanTactics = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvSz = null;
    target.tvSzPrice = null;
    target.tvSzZde = null;
    target.tvSzZdf = null;
    target.llS = null;
    target.tvShZ = null;
    target.tvShZPrice = null;
    target.tvShZZde = null;
    target.tvShZZdf = null;
    target.llSh = null;
    target.tvCy = null;
    target.tvCyPrice = null;
    target.tvCyZde = null;
    target.tvCyZdf = null;
    target.llC = null;
    target.llSujujiexi = null;
    target.smoothChartES = null;
    target.tvTitle1 = null;
    target.tvTime1 = null;
    target.tvZdf1 = null;
    target.llZdf1 = null;
    target.smoothChartES1 = null;
    target.tvTitle2 = null;
    target.tvTime2 = null;
    target.tvZdf2 = null;
    target.llZdf2 = null;
    target.llSujujiexiImg = null;
    target.tvA = null;
    target.tvANumber = null;
    target.tvB = null;
    target.tvBNumber = null;
    target.stockRally = null;
    target.cardZdf = null;
    target.flOpenVideo = null;
    target.tvTgYuyinTime = null;
    target.rlNoData = null;
    target.llTag = null;
    target.ibYuyin = null;
    target.flYuyin = null;
    target.rlNoData2 = null;
    target.llSelect = null;
    target.llTgFragment = null;
    target.ivUserTag1 = null;
    target.ivUserTag2 = null;
    target.ivUserTag3 = null;
    target.llTgBackground = null;
    target.ssrlRefresh = null;
    target.ivCaseTitle = null;
    // The final reset mirrors the constructor's last lookup. The binder cannot be reused, since
    // target stays null and any further unbind throws.
    target.ivThanTacticsTitle = null;
  }
}
