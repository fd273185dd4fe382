/*
 * Connects a HomeFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource id inside the given root, checks its type and stores
 * it in a field of the fragment. Nine of those views also get a click listener that forwards to
 * the fragment's onViewClicked. unbind reverses this: it nulls every fragment field the
 * constructor set and removes the nine listeners, so after teardown neither the fragment nor the
 * layout holds the other. The fragment and the nine clickable views, kept in this object's own
 * fields, are the only state shared between the two methods, and only one unbind is allowed per
 * construction.
 */
package com.ralrobex.investment.page.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.view.MyThermometer;
import com.ralrobex.investment.view.MyScrollView;
import com.ralrobex.investment.view.VpSwipeRefreshLayout;
import com.ralrobex.investment.view.myxlistview.ShouYeListView;
import com.youth.banner.Banner;
import com.zyao89.view.zloading.ZLoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is used once: its state is filled by the constructor and consumed by unbind, so
 * binding again needs a new object.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. It is non-null from construction until unbind,
   * and unbind reads a null here as a sign that it was already called.
   */
  private HomeFragment target;

  /**
   * Plain references to the nine views that get click listeners, kept only so unbind can call
   * setOnClickListener(null) on each. unbind nulls the fragment's own fields for these views
   * before it removes the listeners, so these copies are what still let it reach the views.
   */
  private View llTg11View;
  private View tvTgMoreView;
  private View tvddGdMoreView;
  private View tvOldPasView;
  private View llMessageView;
  private View llMztt_view;
  private View llMzyjsView;
  private View llMzxtdsView;
  private View llTzrjView;

  /**
   * Must run on the main thread, because it touches views and installs listeners. target is final
   * so the anonymous listeners below can capture it, and each listener then holds the fragment
   * until unbind removes it. Every lookup is required: if an id is missing from source, or the
   * view found is not of the requested class, the library throws. The quoted description, which
   * names the field and, for clickable views, the method, goes into that exception's message, so
   * the layout and the fragment's fields must match.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Lookups run in this fixed order. If one throws, the constructor stops partway, so earlier
    // fragment fields are already set, later ones are not, and no binding object is returned whose
    // unbind could clear them.
    target.bannerview = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerview'", Banner.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.ssrl_refresh, "field 'srl_refresh'", VpSwipeRefreshLayout.class);
    target.v_title = Utils.findRequiredViewAsType(source, R.id.dddhome_title, "field 'v_title'", LinearLayout.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.home_code, "field 'tv_code'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_home_desc, "field 'tv_desc'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.homesv, "field 'sv'", MyScrollView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.lay1sd, "field 'll_title'", LinearLayout.class);
    target.tv_teacher_img = Utils.findRequiredViewAsType(source, R.id.tv_teacher_heanimg, "field 'tv_teacher_img'", CircleImageView.class);
    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot1, "field 'tv_hot'", TextView.class);
    target.rvTg = Utils.findRequiredViewAsType(source, R.id.rv_tg, "field 'rvTg'", RecyclerView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.conver, "field 'line'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", HorizontalScrollView.class);
    target.zixunlistview = Utils.findRequiredViewAsType(source, R.id.zixunlistview, "field 'zixunlistview'", ShouYeListView.class);
    target.zhibojianlay = Utils.findRequiredViewAsType(source, R.id.zhibojianlay, "field 'zhibojianlay'", RelativeLayout.class);
    target.soulay = Utils.findRequiredViewAsType(source, R.id.soulay, "field 'soulay'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvZhengmian = Utils.findRequiredViewAsType(source, R.id.tv_zhengmian, "field 'tvZhengmian'", TextView.class);
    target.tvZhongmian = Utils.findRequiredViewAsType(source, R.id.tv_zhongmian, "field 'tvZhongmian'", TextView.class);
    target.tvFumian = Utils.findRequiredViewAsType(source, R.id.tv_fumian, "field 'tvFumian'", TextView.class);
    target.tZhengMian = Utils.findRequiredViewAsType(source, R.id.temperature_zhengmian, "field 'tZhengMian'", MyThermometer.class);
    target.tZhongMian = Utils.findRequiredViewAsType(source, R.id.temperature_zhongmian, "field 'tZhongMian'", MyThermometer.class);
    target.tFuMian = Utils.findRequiredViewAsType(source, R.id.temperature_fumian, "field 'tFuMian'", MyThermometer.class);
    target.tvMztt = Utils.findRequiredViewAsType(source, R.id.tv_mztt, "field 'tvMztt'", TextView.class);
    target.tvMzyjs = Utils.findRequiredViewAsType(source, R.id.tv_mzyjs, "field 'tvMzyjs'", TextView.class);
    target.tvMzxtds = Utils.findRequiredViewAsType(source, R.id.tv_mzxtds, "field 'tvMzxtds'", TextView.class);
    target.tvTzrj = Utils.findRequiredViewAsType(source, R.id.tv_tzrj, "field 'tvTzrj'", TextView.class);
    target.tvGgcx = Utils.findRequiredViewAsType(source, R.id.tv_ggcx, "field 'tvGgcx'", TextView.class);
    target.notiem = Utils.findRequiredViewAsType(source, R.id.notiem, "field 'notiem'", ImageView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.flTgPic = Utils.findRequiredViewAsType(source, R.id.fl_tg_pic, "field 'flTgPic'", FrameLayout.class);
    target.tvTeacherNameHome = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name_home, "field 'tvTeacherNameHome'", TextView.class);
    target.llYuyin = Utils.findRequiredViewAsType(source, R.id.ll_yuyin, "field 'llYuyin'", LinearLayout.class);
    // Looked up without a type check, so the fragment field only needs to be a View and any widget
    // with this id is accepted.
    target.ivewHome = Utils.findRequiredView(source, R.id.ivew_home, "field 'ivewHome'");
    // For clickable views, lookup and cast are split. findRequiredView returns the plain View,
    // which is kept in llTg11View and given the listener, while castView checks that it is a
    // LinearLayout before storing it in the fragment. The local variable view is reused for each
    // clickable view that follows.
    View view = Utils.findRequiredView(source, R.id.ll_tg11, "field 'llTg11' and method 'onViewClicked'");
    target.llTg11 = Utils.castView(view, R.id.ll_tg11, "field 'llTg11'", LinearLayout.class);
    llTg11View = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted after an
    // earlier click has run on the main thread. Its enabled flag is shared by every such listener,
    // so a fast double tap, or quick taps on two of these views, reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views call this same method and pass the clicked view, so
        // onViewClicked has to tell them apart from that argument, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tg_more, "field 'tvTgMore' and method 'onViewClicked'");
    target.tvTgMore = Utils.castView(view, R.id.tv_tg_more, "field 'tvTgMore'", TextView.class);
    tvTgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvdd_gd_more, "field 'tvddGdMore' and method 'onViewClicked'");
    target.tvddGdMore = Utils.castView(view, R.id.tvdd_gd_more, "field 'tvddGdMore'", TextView.class);
    tvddGdMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like ivewHome, this is bound as a plain View, with no type check and no listener.
    target.vTitleTop = Utils.findRequiredView(source, R.id.v_title_top, "field 'vTitleTop'");
    view = Utils.findRequiredView(source, R.id.tv_old_pas, "field 'tvOldPas' and method 'onViewClicked'");
    target.tvOldPas = Utils.castView(view, R.id.tv_old_pas, "field 'tvOldPas'", TextView.class);
    tvOldPasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivMessage is only stored and gets no listener. Of the message views, only llMessage below is
    // clickable, and it is cast to RelativeLayout rather than to LinearLayout like most of the
    // other clickable containers.
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
    target.tvSelectedName = Utils.findRequiredViewAsType(source, R.id.tv_selected_name, "field 'tvSelectedName'", TextView.class);
    target.tvSelectedMoney = Utils.findRequiredViewAsType(source, R.id.tv_selected_money, "field 'tvSelectedMoney'", TextView.class);
    target.tvSelectedPosition = Utils.findRequiredViewAsType(source, R.id.tv_selected_position, "field 'tvSelectedPosition'", TextView.class);
    target.tvSelectionTime = Utils.findRequiredViewAsType(source, R.id.tv_selection_time, "field 'tvSelectionTime'", TextView.class);
    target.ibHomeYuyin = Utils.findRequiredViewAsType(source, R.id.ib_home_yuyin, "field 'ibHomeYuyin'", ImageButton.class);
    target.flHomeYuyin = Utils.findRequiredViewAsType(source, R.id.fl_home_yuyin, "field 'flHomeYuyin'", FrameLayout.class);
    target.tvHomeYuyinTime = Utils.findRequiredViewAsType(source, R.id.tv_home_yuyin_time, "field 'tvHomeYuyinTime'", TextView.class);
    target.tvHomeLiveStartTime = Utils.findRequiredViewAsType(source, R.id.tv_home_live_start_time, "field 'tvHomeLiveStartTime'", TextView.class);
    target.flHomeLiveStart = Utils.findRequiredViewAsType(source, R.id.fl_home_live_start, "field 'flHomeLiveStart'", FrameLayout.class);
    target.zvLive = Utils.findRequiredViewAsType(source, R.id.zv_live, "field 'zvLive'", ZLoadingView.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.llGsqx = Utils.findRequiredViewAsType(source, R.id.ll_gsqx, "field 'llGsqx'", LinearLayout.class);
    target.ivGsqx = Utils.findRequiredViewAsType(source, R.id.iv_gsqx, "field 'ivGsqx'", ImageView.class);
    target.rlTghdColor = Utils.findRequiredViewAsType(source, R.id.rl_tghd_color, "field 'rlTghdColor'", RelativeLayout.class);
    target.ivMztt = Utils.findRequiredViewAsType(source, R.id.iv_mztt, "field 'ivMztt'", ImageView.class);
    target.ivMzyjs = Utils.findRequiredViewAsType(source, R.id.iv_mzyjs, "field 'ivMzyjs'", ImageView.class);
    target.ivMzxtds = Utils.findRequiredViewAsType(source, R.id.iv_mzxtds, "field 'ivMzxtds'", ImageView.class);
    target.ivTzrj = Utils.findRequiredViewAsType(source, R.id.iv_tzrj, "field 'ivTzrj'", ImageView.class);
    target.ivGgcx = Utils.findRequiredViewAsType(source, R.id.iv_ggcx, "field 'ivGgcx'", ImageView.class);
    target.tvGsqxTitle = Utils.findRequiredViewAsType(source, R.id.tv_gsqx_title, "field 'tvGsqxTitle'", TextView.class);
    target.tvTghdTitle = Utils.findRequiredViewAsType(source, R.id.tv_tghd_title, "field 'tvTghdTitle'", TextView.class);
    target.tvTgfwlmTitle = Utils.findRequiredViewAsType(source, R.id.tv_tgfwlm_title, "field 'tvTgfwlmTitle'", TextView.class);
    target.tvScjjTitle = Utils.findRequiredViewAsType(source, R.id.tv_scjj_title, "field 'tvScjjTitle'", TextView.class);
    // The next four containers are each looked up, cast to LinearLayout, kept in a binding field
    // and wired to onViewClicked in the same way as llTg11. Note the field name llMztt_view here,
    // which unbind uses unchanged.
    view = Utils.findRequiredView(source, R.id.ll_mztt, "field 'llMztt' and method 'onViewClicked'");
    target.llMztt = Utils.castView(view, R.id.ll_mztt, "field 'llMztt'", LinearLayout.class);
    llMztt_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mzyjs, "field 'llMzyjs' and method 'onViewClicked'");
    target.llMzyjs = Utils.castView(view, R.id.ll_mzyjs, "field 'llMzyjs'", LinearLayout.class);
    llMzyjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mzxtds, "field 'llMzxtds' and method 'onViewClicked'");
    target.llMzxtds = Utils.castView(view, R.id.ll_mzxtds, "field 'llMzxtds'", LinearLayout.class);
    llMzxtdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tzrj, "field 'llTzrj' and method 'onViewClicked'");
    target.llTzrj = Utils.castView(view, R.id.ll_tzrj, "field 'llTzrj'", LinearLayout.class);
    llTzrjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets no click listener here, unlike the four containers just above, even though
    // its layout role looks similar.
    target.llGgcx = Utils.findRequiredViewAsType(source, R.id.ll_ggcx, "field 'llGgcx'", LinearLayout.class);
    target.ivHomeClose = Utils.findRequiredViewAsType(source, R.id.iv_home_close, "field 'ivHomeClose'", ImageView.class);
    target.rlHomeMsg = Utils.findRequiredViewAsType(source, R.id.rl_home_msg, "field 'rlHomeMsg'", RelativeLayout.class);
    target.flHome = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'flHome'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set in the constructor, including those for the clickable views,
    // so the fragment stops referencing the view hierarchy. Fragment code that reads any of these
    // fields after unbind will get null.
    target.bannerview = null;
    target.srl_refresh = null;
    target.v_title = null;
    target.tv_code = null;
    target.tv_desc = null;
    target.sv = null;
    target.ll_title = null;
    target.tv_teacher_img = null;
    target.tv_hot = null;
    target.rvTg = null;
    target.line = null;
    target.scroll = null;
    target.zixunlistview = null;
    target.zhibojianlay = null;
    target.soulay = null;
    target.tvCount = null;
    target.tvZhengmian = null;
    target.tvZhongmian = null;
    target.tvFumian = null;
    target.tZhengMian = null;
    target.tZhongMian = null;
    target.tFuMian = null;
    target.tvMztt = null;
    target.tvMzyjs = null;
    target.tvMzxtds = null;
    target.tvTzrj = null;
    target.tvGgcx = null;
    target.notiem = null;
    target.tvLook = null;
    target.flTgPic = null;
    target.tvTeacherNameHome = null;
    target.llYuyin = null;
    target.ivewHome = null;
    target.llTg11 = null;
    target.tvTgMore = null;
    target.tvddGdMore = null;
    target.vTitleTop = null;
    target.tvOldPas = null;
    target.ivMessage = null;
    target.llMessage = null;
    target.llSelected = null;
    target.tvSelectedName = null;
    target.tvSelectedMoney = null;
    target.tvSelectedPosition = null;
    target.tvSelectionTime = null;
    target.ibHomeYuyin = null;
    target.flHomeYuyin = null;
    target.tvHomeYuyinTime = null;
    target.tvHomeLiveStartTime = null;
    target.flHomeLiveStart = null;
    target.zvLive = null;
    target.ivLive = null;
    target.llGsqx = null;
    target.ivGsqx = null;
    target.rlTghdColor = null;
    target.ivMztt = null;
    target.ivMzyjs = null;
    target.ivMzxtds = null;
    target.ivTzrj = null;
    target.ivGgcx = null;
    target.tvGsqxTitle = null;
    target.tvTghdTitle = null;
    target.tvTgfwlmTitle = null;
    target.tvScjjTitle = null;
    target.llMztt = null;
    target.llMzyjs = null;
    target.llMzxtds = null;
    target.llTzrj = null;
    target.llGgcx = null;
    target.ivHomeClose = null;
    target.rlHomeMsg = null;
    target.flHome = null;

    // Removing each listener drops the anonymous object that captured the fragment, so the views
    // no longer keep the fragment reachable. Nulling each field afterwards lets the binding
    // release the view too. These calls rely on the constructor having set all nine fields, which
    // it does whenever it returns normally.
    llTg11View.setOnClickListener(null);
    llTg11View = null;
    tvTgMoreView.setOnClickListener(null);
    tvTgMoreView = null;
    tvddGdMoreView.setOnClickListener(null);
    tvddGdMoreView = null;
    tvOldPasView.setOnClickListener(null);
    tvOldPasView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llMztt_view.setOnClickListener(null);
    llMztt_view = null;
    llMzyjsView.setOnClickListener(null);
    llMzyjsView = null;
    llMzxtdsView.setOnClickListener(null);
    llMzxtdsView = null;
    llTzrjView.setOnClickListener(null);
    llTzrjView = null;
  }
}
