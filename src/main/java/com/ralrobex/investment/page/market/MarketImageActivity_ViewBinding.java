/*
 * Looks up each widget that MarketImageActivity uses in a view tree, casts it to its expected type
 * and stores it in the activity's fields, then attaches click handlers to three of them that all
 * forward to the activity's onViewClicked. Binding must happen after the activity's content view
 * is in place, since the first id that cannot be found makes the constructor throw. unbind undoes
 * the work exactly once: it clears the fields, detaches the three listeners and rejects a second
 * call.
 */
package com.ralrobex.investment.page.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.ralrobex.investment.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the activity only between construction and unbind, plus the three clickable views whose
 * listeners it must later remove.
 */
public class MarketImageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects that bindings
   * were already cleared.
   */
  private MarketImageActivity target;

  /**
   * Views that received a click listener, kept so unbind can still reach and detach those
   * listeners after the activity's own fields have been nulled.
   */
  private View viewLlAdd;
  private View viewIbClose;
  private View viewIvSearch;

  /**
   * Binds against the whole window, so every id below must exist somewhere under the activity's
   * decor view; calling this before the content view is inflated makes the first lookup throw.
   */
  @UiThread
  public MarketImageActivity_ViewBinding(MarketImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Butter Knife's Utils, which throws IllegalStateException naming the
   * quoted field when the id is absent or the view is not of the requested class. A layout change
   * that drops or retypes a view therefore fails here at bind time, not later as a
   * NullPointerException.
   */
  @UiThread
  public MarketImageActivity_ViewBinding(final MarketImageActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, because that same object needs the field
    // assignment, the saved reference for unbind and a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.tvTopStatue = Utils.findRequiredViewAsType(source, R.id.tv_top_statue, "field 'tvTopStatue'", TextView.class);
    target.tvTopTime = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'tvTopTime'", TextView.class);
    target.tvTopAddress = Utils.findRequiredViewAsType(source, R.id.tv_top_address, "field 'tvTopAddress'", TextView.class);
    target.ivTopMore = Utils.findRequiredViewAsType(source, R.id.iv_top_more, "field 'ivTopMore'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvZde = Utils.findRequiredViewAsType(source, R.id.tv_zde, "field 'tvZde'", TextView.class);
    target.tvZdf = Utils.findRequiredViewAsType(source, R.id.tv_zdf, "field 'tvZdf'", TextView.class);
    target.tvPriceMax = Utils.findRequiredViewAsType(source, R.id.tv_price_max, "field 'tvPriceMax'", TextView.class);
    target.tvPriceMin = Utils.findRequiredViewAsType(source, R.id.tv_price_min, "field 'tvPriceMin'", TextView.class);
    target.tvPriceToday = Utils.findRequiredViewAsType(source, R.id.tv_price_today, "field 'tvPriceToday'", TextView.class);
    target.tvPriceYesterday = Utils.findRequiredViewAsType(source, R.id.tv_price_yesterday, "field 'tvPriceYesterday'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvPriceNumber = Utils.findRequiredViewAsType(source, R.id.tv_price_number, "field 'tvPriceNumber'", TextView.class);
    target.llTopStatus = Utils.findRequiredViewAsType(source, R.id.ll_top_status, "field 'llTopStatus'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    // Clickable views are looked up untyped first and then cast, so one View can be stored in the
    // activity field, remembered in viewLlAdd and given a listener. The description mentions
    // onViewClicked so that an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    viewLlAdd = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once. All three handlers call the same method with
    // the clicked view, so the activity can tell them apart only through that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // Field icClose is bound to id ib_close and cast to ImageButton, so the layout element with
    // that id must be an ImageButton or a subclass, otherwise castView throws.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'icClose' and method 'onViewClicked'");
    target.icClose = Utils.castView(view, R.id.ib_close, "field 'icClose'", ImageButton.class);
    viewIbClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // Bound as a plain View with no cast, as are viewOne and vTop below, so any widget type may
    // carry these ids.
    target.view_two = Utils.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    // Cast to ImageButton, not ImageView, so the layout must provide an ImageButton under
    // iv_search.
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageButton.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.ibBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    target.ibGoon = Utils.findRequiredViewAsType(source, R.id.ib_goon, "field 'ibGoon'", ImageButton.class);
    target.rlMinuteMore = Utils.findRequiredViewAsType(source, R.id.rl_minute_more, "field 'rlMinuteMore'", RelativeLayout.class);
    target.tvMiuteName = Utils.findRequiredViewAsType(source, R.id.tv_miute_name, "field 'tvMiuteName'", TextView.class);
    // Cast to RelativeLayout even though its prefix matches the LinearLayout fields; the layout
    // must declare a RelativeLayout here or binding fails.
    target.llMiuteName = Utils.findRequiredViewAsType(source, R.id.ll_miute_name, "field 'llMiuteName'", RelativeLayout.class);
    // rcMiute is an MPAndroidChart RadarChart, while the other rc fields are RecyclerViews; the
    // type comes from the class passed to the cast, not from the prefix.
    target.rcMiute = Utils.findRequiredViewAsType(source, R.id.rc_miute, "field 'rcMiute'", RadarChart.class);
    target.cvMiute = Utils.findRequiredViewAsType(source, R.id.cv_miute, "field 'cvMiute'", CardView.class);
    target.rcRecommendedHistory = Utils.findRequiredViewAsType(source, R.id.rc_recommended_history, "field 'rcRecommendedHistory'", RecyclerView.class);
    target.llRecommendedHistory = Utils.findRequiredViewAsType(source, R.id.ll_recommended_history, "field 'llRecommendedHistory'", LinearLayout.class);
    target.rcRecommendedTeacher = Utils.findRequiredViewAsType(source, R.id.rc_recommended_teacher, "field 'rcRecommendedTeacher'", RecyclerView.class);
    target.llRecommendedTeacher = Utils.findRequiredViewAsType(source, R.id.ll_recommended_teacher, "field 'llRecommendedTeacher'", LinearLayout.class);
    target.tvPriceZyt = Utils.findRequiredViewAsType(source, R.id.tv_price_zyt, "field 'tvPriceZyt'", TextView.class);
    target.tvZdeZyt = Utils.findRequiredViewAsType(source, R.id.tv_zde_zyt, "field 'tvZdeZyt'", TextView.class);
    target.tvZdfZyt = Utils.findRequiredViewAsType(source, R.id.tv_zdf_zyt, "field 'tvZdfZyt'", TextView.class);
    target.llMinuteTop = Utils.findRequiredViewAsType(source, R.id.ll_minute_top, "field 'llMinuteTop'", LinearLayout.class);
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'tvPricePay'", TextView.class);
    target.tvPriceUnpay = Utils.findRequiredViewAsType(source, R.id.tv_price_unpay, "field 'tvPriceUnpay'", TextView.class);
    target.tvPriceOpen = Utils.findRequiredViewAsType(source, R.id.tv_price_open, "field 'tvPriceOpen'", TextView.class);
    target.tvPriceBack = Utils.findRequiredViewAsType(source, R.id.tv_price_back, "field 'tvPriceBack'", TextView.class);
    target.tvPriceHigh = Utils.findRequiredViewAsType(source, R.id.tv_price_high, "field 'tvPriceHigh'", TextView.class);
    target.tvPriceLow = Utils.findRequiredViewAsType(source, R.id.tv_price_low, "field 'tvPriceLow'", TextView.class);
    target.tvZdDateZyt = Utils.findRequiredViewAsType(source, R.id.tv_zd_date_zyt, "field 'tvZdDateZyt'", TextView.class);
    target.llMarketimageTitle = Utils.findRequiredViewAsType(source, R.id.ll_marketimage_title, "field 'llMarketimageTitle'", LinearLayout.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvZp = Utils.findRequiredViewAsType(source, R.id.tv_zp, "field 'tvZp'", TextView.class);
    target.tvDp = Utils.findRequiredViewAsType(source, R.id.tv_dp, "field 'tvDp'", TextView.class);
    target.tvRd = Utils.findRequiredViewAsType(source, R.id.tv_rd, "field 'tvRd'", TextView.class);
    target.tvZytBottom = Utils.findRequiredViewAsType(source, R.id.tv_zyt_bottom, "field 'tvZytBottom'", TextView.class);
    target.tvJzFx = Utils.findRequiredViewAsType(source, R.id.tv_jz_fx, "field 'tvJzFx'", TextView.class);
    target.tvQsFx = Utils.findRequiredViewAsType(source, R.id.tv_qs_fx, "field 'tvQsFx'", TextView.class);
    target.tvJgFx = Utils.findRequiredViewAsType(source, R.id.tv_jg_fx, "field 'tvJgFx'", TextView.class);
    target.tvZlFx = Utils.findRequiredViewAsType(source, R.id.tv_zl_fx, "field 'tvZlFx'", TextView.class);
    target.tvCyFx = Utils.findRequiredViewAsType(source, R.id.tv_cy_fx, "field 'tvCyFx'", TextView.class);
    target.tvStartsFx = Utils.findRequiredViewAsType(source, R.id.tv_starts_fx, "field 'tvStartsFx'", TextView.class);
    target.tvContentFx = Utils.findRequiredViewAsType(source, R.id.tv_content_fx, "field 'tvContentFx'", TextView.class);
    target.tvZytBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_zyt_bottom_title, "field 'tvZytBottomTitle'", TextView.class);
    target.tvZytBottomTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_zyt_bottom_title_date, "field 'tvZytBottomTitleDate'", TextView.class);
    target.rlZytBottomTitle = Utils.findRequiredViewAsType(source, R.id.rl_zyt_bottom_title, "field 'rlZytBottomTitle'", RelativeLayout.class);
    target.tvTjls = Utils.findRequiredViewAsType(source, R.id.tv_tjls, "field 'tvTjls'", TextView.class);
    target.tvLstj = Utils.findRequiredViewAsType(source, R.id.tv_lstj, "field 'tvLstj'", TextView.class);
  }

  /**
   * Releases everything the constructor set; CallSuper requires any overriding subclass to call
   * this so the fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared first, so a second unbind sees null
    // and throws instead of touching released views.
    MarketImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references into the view tree; after unbind,
    // each of these fields reads as null.
    target.tvTitle = null;
    target.tvNumber = null;
    target.titleView = null;
    target.tvTopStatue = null;
    target.tvTopTime = null;
    target.tvTopAddress = null;
    target.ivTopMore = null;
    target.tvPrice = null;
    target.tvZde = null;
    target.tvZdf = null;
    target.tvPriceMax = null;
    target.tvPriceMin = null;
    target.tvPriceToday = null;
    target.tvPriceYesterday = null;
    target.tvPriceAll = null;
    target.tvPriceNumber = null;
    target.llTopStatus = null;
    target.magicIndicator = null;
    target.vpPager = null;
    target.llAdd = null;
    target.llColor = null;
    target.ivAdd = null;
    target.tvAdd = null;
    target.icClose = null;
    target.rlTop = null;
    target.view_two = null;
    target.rlClose = null;
    target.ivSearch = null;
    target.viewOne = null;
    target.ibBack = null;
    target.ibGoon = null;
    target.rlMinuteMore = null;
    target.tvMiuteName = null;
    target.llMiuteName = null;
    target.rcMiute = null;
    target.cvMiute = null;
    target.rcRecommendedHistory = null;
    target.llRecommendedHistory = null;
    target.rcRecommendedTeacher = null;
    target.llRecommendedTeacher = null;
    target.tvPriceZyt = null;
    target.tvZdeZyt = null;
    target.tvZdfZyt = null;
    target.llMinuteTop = null;
    target.tvPricePay = null;
    target.tvPriceUnpay = null;
    target.tvPriceOpen = null;
    target.tvPriceBack = null;
    target.tvPriceHigh = null;
    target.tvPriceLow = null;
    target.tvZdDateZyt = null;
    target.llMarketimageTitle = null;
    target.vTop = null;
    target.tvZp = null;
    target.tvDp = null;
    target.tvRd = null;
    target.tvZytBottom = null;
    target.tvJzFx = null;
    target.tvQsFx = null;
    target.tvJgFx = null;
    target.tvZlFx = null;
    target.tvCyFx = null;
    target.tvStartsFx = null;
    target.tvContentFx = null;
    target.tvZytBottomTitle = null;
    target.tvZytBottomTitleDate = null;
    target.rlZytBottomTitle = null;
    target.tvTjls = null;
    target.tvLstj = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the activity
    // reachable from the view tree. Each listener is detached before its reference is dropped. All
    // three references are non-null here, because the constructor either set all of them or threw
    // before this object existed.
    viewLlAdd.setOnClickListener(null);
    viewLlAdd = null;
    viewIbClose.setOnClickListener(null);
    viewIbClose = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
