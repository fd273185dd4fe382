/*
 * Builds the home screen. When a login cookie is stored, it sends a batch of requests that all
 * report back to this fragment's own onSuccess, and the integer flag sent with each request picks
 * which part of the screen that response fills: the message badge, the banner, the scrolling
 * notices, the adviser cards, the news list, the sentiment thermometers or the user's own adviser
 * card. When no cookie is stored, it opens the login screen instead. The notice marquee spans two
 * threads: a Timer task lowers the shared moveSum offset every SPEED ms and posts to a Handler,
 * which moves the row. A second Timer polls for App.productId before the adviser titles are
 * relabelled. Both timers are cancelled in onDestroyView before ButterKnife unbinds the views, and
 * most navigation taps stop the shared App.mAvVPlayer before leaving.
 */
package com.ralrobex.investment.page.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kk.taurus.playerbase.entity.DataSource;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseFragment;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.ZiXunAdapter;
import com.ralrobex.investment.app.GetInfoManager;
import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.bean.BannerBean;
import com.ralrobex.investment.bean.BannerBeanTime;
import com.ralrobex.investment.bean.CustomerAdviserBean;
import com.ralrobex.investment.bean.GongGaoBean;
import com.ralrobex.investment.bean.MyTouGu;
import com.ralrobex.investment.bean.SelectByNotBroadBean;
import com.ralrobex.investment.bean.ToTeach;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.LoginActivity;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.GgcxActivity;
import com.ralrobex.investment.page.home.activity.HomeTGMoreListActivity;
import com.ralrobex.investment.page.home.activity.InformationListNewsActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayActivity;
import com.ralrobex.investment.page.home.activity.WebForZytActivity;
import com.ralrobex.investment.page.home.adapter.HomeTGMoreAdapter;
import com.ralrobex.investment.page.home.bean.InformationNewsListBean;
import com.ralrobex.investment.page.home.bean.QingXunBean;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.page.home.mztt.MZXutTangActivity;
import com.ralrobex.investment.page.home.mztt.MinYanJiuYuanActivity;
import com.ralrobex.investment.page.home.mztt.MzttActivity;
import com.ralrobex.investment.page.home.view.MyThermometer;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.MarketSearchActivity;
import com.ralrobex.investment.utils.GlideImageLoader;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.MyScrollView;
import com.ralrobex.investment.view.VpSwipeRefreshLayout;
import com.ralrobex.investment.view.myxlistview.ShouYeListView;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.Banner;
import com.zyao89.view.zloading.ZLoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fragment is the ResultCallBack for most of its requests, so each request's flag selects a
 * branch in onSuccess and onFailure. The branches are 1 message counts, 2 banner, 3 notices, 4
 * adviser card, 5 adviser list, 6 news, 7 and 9 sentiment, and 8 the user's adviser. The banner
 * click also sends a request with flag 10, and no onSuccess branch handles that flag.
 */
public class HomeFragment extends BaseFragment implements ResultCallBack {
    @BindView(R.id.banner)
    Banner bannerview;
    @BindView(R.id.temperature_zhengmian)
    MyThermometer tZhengMian;
    @BindView(R.id.temperature_zhongmian)
    MyThermometer tZhongMian;
    @BindView(R.id.temperature_fumian)
    MyThermometer tFuMian;
    @BindView(R.id.zixunlistview)
    ShouYeListView zixunlistview;
    @BindView(R.id.tv_hot1)  //直播状态
            TextView tv_hot;
    @BindView(R.id.tv_teacher_name_home)  //老师名字
            TextView tvTeacherNameHome;
    @BindView(R.id.home_code)    //老师证书编吗
            TextView tv_code;
    @BindView(R.id.tv_home_desc)   //老师描述
            TextView tv_desc;
    @BindView(R.id.tv_teacher_heanimg)   // 老师头像
            CircleImageView tv_teacher_img;
    @BindView(R.id.lay1sd)
    LinearLayout ll_title;
    @BindView(R.id.ll_gsqx)
    LinearLayout llGsqx;
    @BindView(R.id.ssrl_refresh)
    VpSwipeRefreshLayout srl_refresh;
    @BindView(R.id.homesv)
    MyScrollView sv;
    @BindView(R.id.tv_tg_more)
    TextView tvTgMore;
    @BindView(R.id.tv_selected_name)
    TextView tvSelectedName;
    @BindView(R.id.tv_selected_money)
    TextView tvSelectedMoney;
    @BindView(R.id.tv_selected_position)
    TextView tvSelectedPosition;
    @BindView(R.id.ll_selected)
    LinearLayout llSelected;
    @BindView(R.id.tv_selection_time)
    TextView tvSelectionTime;
    @BindView(R.id.tv_gsqx_title)
    TextView tvGsqxTitle;
    @BindView(R.id.tv_zhengmian)
    TextView tvZhengmian;
    @BindView(R.id.tv_zhongmian)
    TextView tvZhongmian;
    @BindView(R.id.tv_fumian)
    TextView tvFumian;
    @BindView(R.id.tv_mztt)
    TextView tvMztt;
    @BindView(R.id.tv_mzyjs)
    TextView tvMzyjs;
    @BindView(R.id.tv_mzxtds)
    TextView tvMzxtds;
    @BindView(R.id.tv_tzrj)
    TextView tvTzrj;
    @BindView(R.id.tv_ggcx)
    TextView tvGgcx;
    @BindView(R.id.tv_old_pas)
    TextView tvOldPas;
    @BindView(R.id.tvdd_gd_more)
    TextView tvddGdMore;
    @BindView(R.id.notiem)
    ImageView notiem;
    private Gson gson = new Gson();
    /**
     * Filled in step with images by the flag 2 branch, so the position the banner reports on a
     * click indexes the matching BannerBean here.
     */
    List<BannerBean> lubodata = new ArrayList<BannerBean>();
    /**
     * Filled in step with list by the flag 3 branch, so the notice at marquee position poi and its
     * link share one index.
     */
    List<GongGaoBean> gonggaodata = new ArrayList<GongGaoBean>();
    List<String> images = new ArrayList<String>();

    /**
     * Link taken from the flag 9 response. Tapping the sentiment picture opens it only when it is
     * non-empty.
     */
    private String qxTlinkUrl;
    /**
     * Unread-count response from flag 1, handed unchanged to InformationListNewsActivity when the
     * message entry is tapped. It stays null until the first flag 1 response parses.
     */
    private InformationNewsListBean bean;

    @BindView(R.id.ll_message)
    RelativeLayout llMessage;
    @BindView(R.id.rl_tghd_color)
    RelativeLayout rlTghdColor;
    @BindView(R.id.rl_home_msg)
    RelativeLayout rlHomeMsg;
    @BindView(R.id.iv_home_close)
    ImageView ivHomeClose;


    /**
     * Timer period in ms. With moveSpeed at 2 px per tick, the marquee moves about 2 * 1000 / 30 ≈
     * 67 px per second.
     */
    private static final int SPEED = 30; // 设置滚动的速度
    private int moveSpeed = 2;
    /**
     * Left offset of the notice row in px. MyTask lowers it on the Timer thread, MyHandler reads
     * it when placing the row, and it goes back to 0 after passing moveEnd.
     */
    private int moveSum = 0; // 当前滚动偏移
    private int lineWidth = 0;
    private int lineHeight = 0;
    /**
     * Negative half of the measured row width. The row holds two copies of the notices, so jumping
     * back to 0 after one copy's width has scrolled by shows the same text and hides the seam.
     */
    private int moveEnd = 0;
    /**
     * Marquee timer. It is set to null after cancel because a cancelled java.util.Timer cannot
     * schedule again.
     */
    private Timer timer;
    /**
     * Polls once a second for App.productId; see setMyTG.
     */
    private Timer tgTitleTimer;
    private MyTask task;
    @BindView(R.id.fl_home)
    FrameLayout flHome;
    @BindView(R.id.ll_tg11)
    LinearLayout llTg11;
    @BindView(R.id.fl_tg_pic)
    FrameLayout flTgPic;
    @BindView(R.id.fl_home_live_start)
    FrameLayout flHomeLiveStart;
    @BindView(R.id.iv_ggcx)
    ImageView ivGgcx;
    @BindView(R.id.iv_gsqx)
    ImageView ivGsqx;
    @BindView(R.id.tv_home_live_start_time)
    TextView tvHomeLiveStartTime;
    /**
     * Created lazily in showRollNews. The no-argument Handler constructor binds it to the looper
     * of the thread that first calls showRollNews, and that looper runs handleMessage.
     */
    private MyHandler roolHandler;
    /**
     * Notice texts for the marquee, index-aligned with gonggaodata.
     */
    private ArrayList<String> list = new ArrayList<String>();

    @BindView(R.id.ivew_home)
    View ivewHome;
    @BindView(R.id.iv_mztt)
    ImageView ivMztt;
    @BindView(R.id.iv_mzyjs)
    ImageView ivMzyjs;
    @BindView(R.id.iv_mzxtds)
    ImageView ivMzxtds;
    @BindView(R.id.iv_tzrj)
    ImageView ivTzrj;
    @BindView(R.id.ll_mztt)
    LinearLayout llMztt;
    @BindView(R.id.ll_mzyjs)
    LinearLayout llMzyjs;
    @BindView(R.id.ll_mzxtds)
    LinearLayout llMzxtds;
    @BindView(R.id.ll_tzrj)
    LinearLayout llTzrj;
    @BindView(R.id.v_title_top)
    View vTitleTop;
    @BindView(R.id.dddhome_title)
    LinearLayout v_title;
    @BindView(R.id.ll_ggcx)
    LinearLayout llGgcx;
    @BindView(R.id.conver)
    LinearLayout line;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.scroll)
    HorizontalScrollView scroll;
    @BindView(R.id.soulay)
    LinearLayout soulay;
    @BindView(R.id.iv_live)
    ImageView ivLive;
    @BindView(R.id.zv_live)
    ZLoadingView zvLive;
    @BindView(R.id.rv_tg)
    RecyclerView rvTg;
    @BindView(R.id.tv_tgfwlm_title)
    TextView tvTgfwlmTitle;
    @BindView(R.id.tv_tghd_title)
    TextView tvTghdTitle;
    @BindView(R.id.tv_scjj_title)
    TextView tvScjjTitle;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.tv_home_yuyin_time)
    TextView tvHomeYuyinTime;
    @BindView(R.id.fl_home_yuyin)
    FrameLayout flHomeYuyin;
    @BindView(R.id.ll_yuyin)
    LinearLayout llYuyin;
    @BindView(R.id.ib_home_yuyin)
    ImageButton ibHomeYuyin;
    /**
     * Audio for the adviser card, set by setMyTG. It is "" when the live data has no audio, and
     * startYP then shows a toast instead of playing.
     */
    private String audioUrl;
    @BindView(R.id.zhibojianlay)
    RelativeLayout zhibojianlay;

    /**
     * Sum of unread counts from the flag 1 response. It keeps its previous value when that
     * response parses to null.
     */
    int count = 0;
    /**
     * Live room id set by setMyTG. Tapping ll_tg11 with this empty shows "没有直播间" and sends no
     * request.
     */
    String id;
    String videoUrl;


    /**
     * Adviser list from flag 5. It is cleared before each batch of requests and passed as the same
     * list object to HomeTGMoreListActivity.
     */
    private List<SelectByNotBroadBean> selectByNotBroadBeanList = new ArrayList<>();
    /**
     * Banner delay in ms. It is overwritten by getBannerTime, which also hands it to the banner.
     */
    private int bannerTime = 5000;

    @Override
    public int getResID() {
        return R.layout.fragment_home;
    }

    /**
     * Asks again only for the unread counts, with flag 1, so the badge can be refreshed without
     * reloading the rest of the screen.
     */
    public void setResult() {
        RequestParams.getInstance(getActivity()).newsJPushList(this, 1);
    }

    @Override
    public void initView() {

        // The stored cookie decides the path. If it is missing or empty, only the login screen is
        // opened and no data is requested. Otherwise the full batch is sent.
        String cookies = PreferenceUtils.getPrefString(HttpManager.context, "cookie", null);
        if (cookies == null || "".equals(cookies)) {
            Intent i = new Intent();
            i.setClass(getActivity(), LoginActivity.class);
            startActivity(i);
        } else {
            selectByNotBroadBeanList.clear();
            // The requests are started from a new thread, and each one reports back through
            // onSuccess or onFailure with the flag given as its last argument.
            new Thread(() -> {
                RequestParams.getInstance(getActivity()).newsJPushList(this, 1);
                RequestParams.getInstance(getActivity()).GetBannerData(this, 2);
                RequestParams.getInstance(getActivity()).GetGongGaoData(this, 3);

                RequestParams.getInstance(getActivity()).selectByNotBroad(this, 5);

                // The product id is empty here. The pull-to-refresh path passes App.productId for
                // the same flag 8 request.
                RequestParams.getInstance(getActivity()).MyTouGu(this, "", 8);
                RequestParams.getInstance(getActivity()).getHeader(this, GetInfoManager.ReDian, 0, "", 6);

                RequestParams.getInstance(getActivity()).newsJPushListNew(this, 9);
            }).start();

        }

        // Passes the label shown on screen, which may come from App.gatb, so the next screen shows
        // the same title. The player is stopped first so audio does not keep playing behind the
        // new screen.
        llGgcx.setOnClickListener(v -> {
            App.mAvVPlayer.stop();
            Intent in = new Intent(getActivity(), GgcxActivity.class);
            in.putExtra("title", tvGgcx.getText().toString());
            startActivity(in);
        });
        //关闭消息
        ivHomeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlHomeMsg.setVisibility(View.GONE);
            }
        });
        //开始语音

        ibHomeYuyin.setOnClickListener(v -> startYP());

        //gsqx
        ivGsqx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link comes from the flag 9 response, so taps before that response arrives,
                // or when it has no link, do nothing.
                if (!TextUtils.isEmpty(qxTlinkUrl)) {
                    Intent intent = new Intent(getActivity(), WebForZytActivity.class);
                    intent.putExtra("url", qxTlinkUrl);
                    startActivity(intent);
                }
            }
        });

        // Returning true consumes every touch, so the user cannot drag the notice strip. Only the
        // timer-driven marquee moves it.
        scroll.setOnTouchListener((view, event) -> true);
        // Alpha 50 out of 255 makes the search bar background mostly see-through.
        soulay.getBackground().setAlpha(50);

        srl_refresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);


        // App.gatb holds server-configured titles and icons for the home sections. When it is
        // null, the labels and icons from the layout stay in place.
        if (App.gatb != null) {
            Utils.setAllTitle(App.gatb.getShouye().getMinzhongtoutiao().getTitle(), tvMztt);
            Utils.setAllTitleIcon(App.gatb.getShouye().getMinzhongtoutiao().getIcon(), ivMztt, getActivity());
            Utils.setAllTitle(App.gatb.getShouye().getMingzhongyanjiuyuan().getTitle(), tvMzyjs);
            Utils.setAllTitleIcon(App.gatb.getShouye().getMingzhongyanjiuyuan().getIcon(), ivMzyjs, getActivity());
            Utils.setAllTitle(App.gatb.getShouye().getMinzhongxuetang().getTitle(), tvMzxtds);
            Utils.setAllTitleIcon(App.gatb.getShouye().getMinzhongxuetang().getIcon(), ivMzxtds, getActivity());
            Utils.setAllTitle(App.gatb.getShouye().getTouziriji().getTitle(), tvTzrj);
            Utils.setAllTitleIcon(App.gatb.getShouye().getTouziriji().getIcon(), ivTzrj, getActivity());
            Utils.setAllTitle(App.gatb.getShouye().getGeguchaxun().getTitle(), tvGgcx);
            Utils.setAllTitleIcon(App.gatb.getShouye().getGeguchaxun().getIcon(), ivGgcx, getActivity());
            Utils.setAllTitle(App.gatb.getShouye().getGushiqixiang().getTitle(), tvGsqxTitle);
            Utils.setAllTitle(App.gatb.getShouye().getTouguhudong().getTitle(), tvTghdTitle);
            Utils.setAllTitle(App.gatb.getShouye().getTougufuwulianmeng().getTitle(), tvTgfwlmTitle);
            Utils.setAllTitle(App.gatb.getShouye().getShichangjujiao().getTitle(), tvScjjTitle);


        }
    }

    /**
     * Toggles playback. If audio exists and nothing is playing, it sets the source again and plays
     * from position 0. If the player is playing anything, it stops it. Without audio it only shows
     * a toast.
     */
    private void startYP() {

        if (!TextUtils.isEmpty(audioUrl)) {
            if (!App.mAvVPlayer.isPlaying()) {
                App.mAvVPlayer.setDataSource(new DataSource(audioUrl));
                App.mAvVPlayer.rePlay(0);
            } else {
                App.mAvVPlayer.stop();
            }
        } else {
            ToastUtils.showToast("暂无语音");
        }

    }

    /**
     * Rebuilds the marquee from list, measures it, recomputes the loop point and restarts the
     * timer. It is called from the flag 3 branch only when at least one notice arrived.
     */
    private void showRollNews() {

        setView(line);
        if (roolHandler == null) {
            roolHandler = new MyHandler();
        }
        rlHomeMsg.setVisibility(View.VISIBLE);
        // Measuring the freshly filled row gives the width of both copies before it is laid out.
        // The width is needed for moveEnd and for the bounds MyHandler sets.
        line.measure(
                line.getMeasuredWidth(),
                line.getMeasuredHeight());
        lineWidth = line.getMeasuredWidth(); // 获取文字内容长度，单位是px
        lineHeight = line.getMeasuredHeight(); // 获取线条的高度，单位是px

        // Example: a doubled row 2000 px wide gives moveEnd = -1000, the width of one copy.
        moveEnd = -(lineWidth / 2);

        // Cancelling first means a repeated notice response replaces the running task instead of
        // adding a second one, because runRoll only schedules when task is null.
        stopTimer();
        runRoll();
    }

    /**
     * Adds each notice twice so the row can wrap around seamlessly. With an empty list the loop
     * body never runs and the row stays empty.
     */
    public void setView(LinearLayout line) {
        line.removeAllViews();
        int listsize = list.size();

        // 内容重复两遍以实现循环滚动
        for (int i = 0; i < (listsize * 2); i++) {
            TextView textView;
            textView = new TextView(getActivity());

            // Maps both copies onto the same notice. With 3 notices, i = 0..5 gives poi = 0, 1, 2,
            // 0, 1, 2.
            final int poi = i % listsize;
            if (!(poi < listsize)) {
                return;
            }
            ;
            String title = list.get(poi);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The 80 px left margin spaces the notices apart, including the gap between the two
            // copies.
            params.setMargins(80, 0, 0, 0);
            // View ids run 0 to 2n-1 for n notices.
            textView.setId(i);
            textView.setTextSize(13);
            textView.setTextColor(getResources().getColor(R.color.font_gray));
            textView.setText(title);
            line.addView(textView, i, params);
            HomeFragment fragment = this;
            //打开公告
            textView.setOnClickListener(v -> {
                // The link is read from gonggaodata at tap time using poi, which relies on list
                // and gonggaodata staying index-aligned. A notice with a null or empty link
                // ignores taps.
                final String link = gonggaodata.get(poi).getLink();
                if (link == null || TextUtils.isEmpty(link)) {
                    return;
                }
                List<String> idList = new ArrayList<>();
                App.mAvVPlayer.stop();
                Intent i1 = new Intent(fragment.getActivity(), CustomWebViewCookieActivity.class);
                i1.putExtra("url", link);
                // An empty id list is sent as a Serializable extra together with the cookie flag
                // and the fixed name "公告".
                i1.putExtra("id", (Serializable) idList);
                i1.putExtra("isCookie", true);
                i1.putExtra("name", "公告");
                fragment.getActivity().startActivity(i1);

            });

        }


    }

    /**
     * The first tick runs immediately and then every SPEED ms. Scheduling happens only when no
     * task exists and the handler exists, and showRollNews creates the handler before calling
     * this.
     */
    public void runRoll() {
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new MyTask();
            if (roolHandler != null) {
                timer.schedule(task, 0, SPEED);
            }
        }
    }

    /**
     * Cancels and drops both objects, so the next runRoll builds a fresh Timer and task.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }

    }

    Unbinder unbinder;

    /**
     * Binds the annotated views to the inflated root and registers a callback on App.tgFragment.
     * Through that callback, the play position it reports is written into the voice time label.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);

        // App.tgFragment must already exist when this view is created, because it is dereferenced
        // without a check.
        App.tgFragment.setShowCallBack(currentPosition -> tvHomeYuyinTime.setText(currentPosition));

        return rootView;
    }


    /**
     * Both timers are stopped before unbinding. ButterKnife's unbind clears the bound fields, and
     * later ticks would otherwise keep posting against them. MyHandler still checks line for null
     * for ticks already queued.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
        if (tgTitleTimer != null) {
            tgTitleTimer.cancel();
        }
        unbinder.unbind();

    }

    @Override
    public void initData() {

        // Uses its own callback, so its flag 1 never reaches the fragment's flag 1 branch. The
        // first element's seconds become the delay, so 3 gives 3000 ms, and null gives 5000. An
        // empty array leaves bannerTime and the banner unchanged.
        RequestParams.getInstance(getActivity()).getBannerTime(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                List<BannerBeanTime> bannerList = new ArrayList<BannerBeanTime>();
                JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
                for (JsonElement json : jsonArray) {
                    BannerBeanTime bannerBeanTime = gson.fromJson(json, BannerBeanTime.class);
                    bannerList.add(bannerBeanTime);

                }

                if (bannerList.size() > 0) {
                    Integer seconds = bannerList.get(0).getSeconds();
                    if (seconds != null) {
                        bannerTime = seconds.intValue() * 1000;
                    } else {
                        bannerTime = 5000;
                    }
                    bannerview.setDelayTime(bannerTime);
                }
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {

            }
        }, 1);
        // App.home_tghd is parsed as a colour string such as "#RRGGBB". Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        if (!TextUtils.isEmpty(App.home_tghd)) {
            rlTghdColor.setBackgroundColor(Color.parseColor(App.home_tghd));
        }
    }

    @Override
    public void initListenner() {
        HomeFragment fragment = this;
        // The scroll offset is turned into px and back into dp, then divided by
        // getStatusBarHeight() + 188 to fade in the title bar. If that sum were 200, a scroll of
        // 100 would give alpha 0.5, and any scroll past 200 sets the configured top colour.
        sv.setOnScrollListener(scrollY -> {
            int i = MyScrollView.dip2px(getActivity(), scrollY);
            int dp = MyScrollView.px2dp(getActivity(), i);
            v_title.setAlpha((float) dp / (float) (fragment.getStatusBarHeight() + 188));

            if (dp > fragment.getStatusBarHeight() + 188) {
                if (!TextUtils.isEmpty(App.home_title_top)) {
                    v_title.setBackgroundColor(Color.parseColor(App.home_title_top));
                }

            } else {
                // Below the threshold, ll_title is made fully transparent, while v_title only has
                // its alpha lowered.
                ll_title.setBackgroundColor(Color.parseColor("#00000000"));

            }

        });


        // Pull-to-refresh sends the same requests directly from the listener and hides the spinner
        // at once, without waiting for any response. With no cookie, only the spinner is hidden.
        srl_refresh.setOnRefreshListener(() -> {
            String cookies = PreferenceUtils.getPrefString(HttpManager.context, "cookie", null);
            if (cookies == null || "".equals(cookies)) {

            } else {
                selectByNotBroadBeanList.clear();
                App.mAvVPlayer.stop();
                selectByNotBroadBeanList.clear();
                RequestParams.getInstance(getActivity()).newsJPushList(this, 1);
                RequestParams.getInstance(getActivity()).GetBannerData(this, 2);
                RequestParams.getInstance(getActivity()).GetGongGaoData(this, 3);
                RequestParams.getInstance(getActivity()).selectByNotBroad(this, 5);
                RequestParams.getInstance(getActivity()).getHeader(this, GetInfoManager.ReDian, 0, "", 6);
                // Inside a lambda, this and HomeFragment.this both refer to the fragment. Unlike
                // initView, this call passes App.productId.
                RequestParams.getInstance(getActivity()).MyTouGu(HomeFragment.this, App.productId, 8);
                RequestParams.getInstance(getActivity()).newsJPushListNew(this, 9);
            }
            srl_refresh.setRefreshing(false);

        });
    }

    /**
     * When the fragment is shown again, the play time is restored from App.BasePlayTime and the
     * adviser card is redrawn from App.baseLive. The server is not asked again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            tvHomeYuyinTime.setText(App.BasePlayTime);
            upDataMyTouGu();
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * With no cached live data, setMyTG(null) returns at once, so the card keeps whatever it last
     * showed.
     */
    private void upDataMyTouGu() {
        if (App.baseLive != null) {
            App.id = App.baseLive.getId();
            setMyTG(App.baseLive);
        } else {
            setMyTG(null);
        }
    }

    /**
     * 首页各入口的点击处理
     *
     * @param view
     */
    @OnClick({R.id.ll_message, R.id.ll_mztt, R.id.ll_mzxtds, R.id.ll_mzyjs,
            R.id.ll_tzrj, R.id.tv_old_pas, R.id.tv_tg_more, R.id.ll_tg11,
            R.id.tvdd_gd_more})
    public void onViewClicked(View view) {
        // Routes taps on the bound entries. Most branches stop the shared player and pass the
        // on-screen title text to the next screen.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_message:
                App.mAvVPlayer.stop();
                InformationListNewsActivity.startActivity(getActivity(), bean);
                break;
            case R.id.tvdd_gd_more:
                ((MainActivity) getActivity()).switchFragment();
                break;
            case R.id.ll_mztt:

                App.mAvVPlayer.stop();
                intent = new Intent(getActivity(), MzttActivity.class);
                intent.putExtra("title", tvMztt.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_mzxtds:
                App.mAvVPlayer.stop();
                intent = new Intent(getActivity(), MZXutTangActivity.class);
                intent.putExtra("title", tvMzxtds.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_mzyjs:
                App.mAvVPlayer.stop();
                intent = new Intent(getActivity(), MinYanJiuYuanActivity.class);
                intent.putExtra("title", tvMzyjs.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_tzrj:
                App.mAvVPlayer.stop();
                Intent it = new Intent(getActivity(), InvestmentDayActivity.class);
                it.putExtra("title", tvTzrj.getText().toString());
                startActivity(it);
                break;

            case R.id.ll_tg11:
                // id is only filled by setMyTG, so the live room stays closed until a flag 8
                // response or App.baseLive has supplied one.
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showToast("没有直播间");
                    return;
                }
                final LoadingDialog loadingDialog = new LoadingDialog(getActivity())
                        .setLoadingText("加载中...")
                        .closeSuccessAnim();
                loadingDialog.show();
                // The detail request acts only as a gate: its success body is not read, and the
                // room opens with the stored id. LiveType "PRIVATE" sends type 0, and any other
                // value sends 1.
                RequestParams.getInstance(getActivity()).getBroadCasDetalFormServer(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response, int flag) {

                        {

                            Intent iiiittt = new Intent(getActivity(), ZhuanShuGuTouActivity.class);
                            iiiittt.putExtra("id", id);
                            String liveType = App.baseLive.getLiveType();
                            if ("PRIVATE".equals(liveType)) {
                                iiiittt.putExtra("type", 0);
                            } else {
                                iiiittt.putExtra("type", 1);
                            }
                            loadingDialog.close();
                            iiiittt.putExtra("title", tvTghdTitle.getText().toString());
                            iiiittt.putExtra("watched", "1");
                            App.mAvVPlayer.stop();
                            // Set before opening the room. onStart clears it when this fragment
                            // starts again.
                            App.lastMyTimeTag = true;
                            startActivity(iiiittt);



                        }
                    }

                    @Override
                    public void onFailure(String response, IOException e, int flag) {
                        ToastUtils.showToast(response);
                        loadingDialog.close();

                    }
                }, id, 3);

                break;

            case R.id.tv_old_pas:
                App.mAvVPlayer.stop();
                getActivity().startActivity(new Intent(getActivity(), MarketSearchActivity.class));
                break;
            case R.id.tv_tg_more:
                App.mAvVPlayer.stop();
                App.tgfwlmTitle = tvTgfwlmTitle.getText().toString();
                // Passes the field itself, so a refresh clearing it also changes the list the next
                // screen received.
                HomeTGMoreListActivity.startActivity(getActivity(), selectByNotBroadBeanList);
                break;
        }
    }

    @Override
    public void onSuccess(String response, int flag) {
        // Any exception from parsing or binding is logged here, so a malformed response leaves
        // the earlier UI in place without a message to the user.
        try {
            // Flag 1 adds the six category counts and treats a missing category as 0. For example,
            // 3, 5 and four missing give 8, so the badge is shown. Only the badge's visibility
            // changes here, and its text is not set.
            if (flag == 1) {
                bean = gson.fromJson(response, InformationNewsListBean.class);
                if (bean != null) {
                    count = (bean.getINFORMATION() != null ? bean.getINFORMATION().getCount() : 0)
                            + (bean.getSECRETARY() != null ? bean.getSECRETARY().getCount() : 0)
                            + (bean.getREMIND() != null ? bean.getREMIND().getCount() : 0)
                            + (bean.getSYSTEM_MESSAGE() != null ? bean.getSYSTEM_MESSAGE().getCount() : 0)
                            + (bean.getINVESTMENT_ADVICE() != null ? bean.getINVESTMENT_ADVICE().getCount() : 0)
                            + (bean.getNOTICE() != null ? bean.getNOTICE().getCount() : 0);
                }

                if (this.setCount(count).equals("0")) {
                    tvCount.setVisibility(View.GONE);
                } else {
                    tvCount.setVisibility(View.VISIBLE);
                }
            } else if (flag == 2) {
                // Flag 2 empties both lists and refills them together, so banner position i always
                // maps to lubodata index i. An empty array leaves the banner as it was.
                JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
                if (images != null && images.size() > 0) {
                    images.clear();
                }
                if (lubodata != null && lubodata.size() > 0) {
                    lubodata.clear();
                }

                for (JsonElement json : jsonArray) {
                    BannerBean bean = gson.fromJson(json, BannerBean.class);
                    images.add(bean.getImageUrl());
                    lubodata.add(bean);
                }
                if (lubodata.size() > 0) {

                    bannerview.setImages(images);
                    bannerview.setImageLoader(new GlideImageLoader());

                    HomeFragment fragment = this;
                    // Looks up lubodata when the tap happens, so after a refresh a position refers
                    // to the new data. It reports the click with flag 10 before opening the link.
                    bannerview.setOnBannerListener(position -> {

                        if (!TextUtils.isEmpty(lubodata.get(position).getLink())) {
                            RequestParams.getInstance(getActivity()).getNicked(fragment, "2", lubodata.get(position).getLink(), 10);
                            App.mAvVPlayer.stop();
                            Intent i = new Intent(fragment.getActivity(), CustomWebViewCookieActivity.class);
                            i.putExtra("url", lubodata.get(position).getLink());
                            i.putExtra("name", "详情");
                            i.putExtra("isCookie", true);
                            fragment.getActivity().startActivity(i);
                        }

                    });

                    // Uses whatever bannerTime holds when this response arrives. If getBannerTime
                    // has not answered yet, the 5000 ms default applies until it does.
                    bannerview.setDelayTime(bannerTime);
                    bannerview.start();
                }
            } else if (flag == 3) {
                // Flag 3 replaces the notice texts and their beans in the same order. An empty
                // response empties the data but does not rebuild the marquee views.
                JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
                list.clear();
                gonggaodata.clear();
                for (JsonElement json : jsonArray) {
                    GongGaoBean bean = gson.fromJson(json, GongGaoBean.class);
                    list.add(bean.getContent());
                    gonggaodata.add(bean);
                }
                if (gonggaodata.size() > 0) {
                    showRollNews();
                }
            } else if (flag == 4) {
                // Flag 4 fills the adviser card from a CustomerAdviserBean. A null parse stops
                // here, and each field is applied only when present.
                CustomerAdviserBean bean = gson.fromJson(response, CustomerAdviserBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.getCoverUrl() != null) {
                    // NO_CACHE skips Picasso's memory cache, so a changed cover at the same
                    // address is fetched again. Failures show my_img_user.
                    Picasso.with(getActivity())
                            .load(bean.getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(getActivity()))
                            .error(R.mipmap.my_img_user)
                            .into(tv_teacher_img);
                }
                if (bean.getTeacher() != null) {
                    if (!TextUtils.isEmpty(bean.getTeacher().getIntro())) {
                        tv_desc.setText(bean.getTeacher().getIntro());
                    }
                    tv_code.setText("证书编号:" + bean.getTeacher().getCertificateNo());
                    videoUrl = bean.getTeacher().getVideoUrl();
                    tvTeacherNameHome.setText(bean.getTeacher().getName());
                }
                if (bean.getSelectedStock() != null) {
                    llSelected.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getSelectedStock().getStockName())) {
                        tvSelectedName.setText(bean.getSelectedStock().getStockName());
                    }
                    if (!TextUtils.isEmpty(bean.getSelectedStock().getBuyDate())) {
                        // Keeps the text before the first space of the buy date.
                        tvSelectionTime.setText(bean.getSelectedStock().getBuyDate().split(" ")[0]);
                    }
                    if (!TextUtils.isEmpty(bean.getSelectedStock().getBuyPrice())) {
                        tvSelectedMoney.setText(bean.getSelectedStock().getBuyPrice());
                    }
                    if (bean.getSelectedStock().getYield() != null) {
                        // The "#.00" pattern forces two decimals and drops a leading zero. A yield
                        // of 0.1234 shows 12.34%, and 0.005 shows .50%.
                        DecimalFormat decimalFormat = new DecimalFormat("#.00");
                        String str = decimalFormat.format(bean.getSelectedStock().getYield().doubleValue() * 100);
                        tvSelectedPosition.setText(str + "%");
                    }
                    HomeFragment fragment = this;
                    llSelected.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(bean.getSelectedStock().getSymbol())) {
                            App.mAvVPlayer.stop();
                            MarketImageActivity.startActivity(fragment.getActivity(), bean.getSelectedStock().getSymbol());
                        } else {
                            ToastUtils.showToast("Symbol参数缺失");
                        }
                    });
                } else {
                    llSelected.setVisibility(View.GONE);
                }
                // An expired product, where App.isExpire is "1", overrides the status. NO and
                // NOT_STARTED show the still icon, and COMING_SOON and STARTING show the animated
                // loader. Any other status leaves the previous display.
                if (bean.getLiveStatus() != null) {
                    if ("1".equals(App.isExpire)) {
                        tv_hot.setText("已过期");
                        ivLive.setVisibility(View.VISIBLE);
                        zvLive.setVisibility(View.GONE);
                    } else {
                        String state = bean.getLiveStatus();
                        if (state.equals("NO")) {
                            tv_hot.setText("尚未开播");
                            ivLive.setVisibility(View.VISIBLE);
                            zvLive.setVisibility(View.GONE);
                        }
                        if (state.equals("NOT_STARTED")) {
                            tv_hot.setText("尚未开播");
                            ivLive.setVisibility(View.VISIBLE);
                            zvLive.setVisibility(View.GONE);
                        }
                        if (state.equals("COMING_SOON")) {
                            tv_hot.setText("10分钟内直播");
                            ivLive.setVisibility(View.GONE);
                            zvLive.setVisibility(View.VISIBLE);
                        }
                        if (state.equals("STARTING")) {
                            tv_hot.setText("正在直播");
                            ivLive.setVisibility(View.GONE);
                            zvLive.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (flag == 5) {
                // Flag 5 rebuilds the list, skipping elements that parse to null, and attaches a
                // new horizontal adapter on each response. Nested scrolling is off so the outer
                // scroll view handles vertical drags.
                selectByNotBroadBeanList.clear();
                JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
                for (JsonElement json : jsonArray) {
                    SelectByNotBroadBean item = gson.fromJson(json, SelectByNotBroadBean.class);

                    if (item != null) {
                        selectByNotBroadBeanList.add(item);
                    }
                }


                HomeTGMoreAdapter adapter = new HomeTGMoreAdapter(getActivity());
                App.tgfwlmTitle = tvTgfwlmTitle.getText().toString();

                rvTg.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                rvTg.setAdapter(adapter);
                rvTg.setNestedScrollingEnabled(false);

                adapter.setList(selectByNotBroadBeanList);

            } else if (flag == 6) {
                // Scrolling to y = 1 and making the list unfocusable keeps the news list from
                // taking focus and pulling the page down to it when it is filled.
                sv.smoothScrollTo(0, 1);
                zixunlistview.setFocusable(false);

                ZiXunHeaderBean ziXunHeaderBean = gson.fromJson(response, ZiXunHeaderBean.class);
                if (ziXunHeaderBean != null) {
                    try {


                        List<ZiXunHeaderBean.BodyBean.ContentBean> content = ziXunHeaderBean.getBody().getContent();

                        List<ZiXunHeaderBean.BodyBean.ContentBean> data3 = new ArrayList<>();
                        data3.clear();
                        // The number of news items comes from the configuration's num, or 10 when
                        // num is null. When App.gatb is null, App.homeZXSize keeps its current
                        // value.
                        if (App.gatb == null) {

                        } else {
                            if (App.gatb.getNum() != null) {
                                App.homeZXSize = App.gatb.getNum();
                            } else {

                                App.homeZXSize = 10;
                            }
                        }
                        // If fewer items arrive than homeZXSize, the branch returns and the list
                        // keeps its previous adapter. For example, with a size of 10, a response
                        // with 7 items changes nothing.
                        if (!(content.size() >= App.homeZXSize)) {
                            return;
                        }


                        // Takes exactly the first homeZXSize items.
                        for (int zzt = 0; zzt < App.homeZXSize; zzt++) {
                            data3.add(content.get(zzt));
                        }

                        if (data3.size() > 0) {
                            ZiXunAdapter zxadapter = new ZiXunAdapter(getActivity(), data3, null, 1);
                            zixunlistview.setAdapter(zxadapter);

                            HomeFragment fragment = this;
                            zixunlistview.setOnItemClickListener((adapterView, view, i, l) -> {
                                Intent intent = new Intent();
                                App.mAvVPlayer.stop();
                                // The title and link are put into arguments, not into the Intent,
                                // which carries no extras.
                                arguments.put("title", "资讯详情");
                                arguments.put("link", data3.get(i).getArticleLink());
                                intent.setClass(fragment.getActivity(), ComWebActivity.class);
                                fragment.startActivity(intent);
                            });
                        }

                    } catch (Exception e) {
                        Log.e("zyt", e.toString());
                    }

                }
            } else if (flag == 7) {

                QingXunBean bean = gson.fromJson(response, QingXunBean.class);

                // Thermometers get the ratio times 100, truncated. For example, 0.456 gives 45,
                // and the labels show the same percentage followed by "%".
                int zhengmian = (int) (bean.getPositive() * 100);
                int zhongmian = (int) (bean.getNeutral() * 100);
                int fumian = (int) (bean.getNegative() * 100);
                tZhengMian.setTemperature(zhengmian);
                tZhongMian.setTemperature(zhongmian);
                tFuMian.setTemperature(fumian);
                tvZhengmian.setText(zhengmian + "%");
                tvZhongmian.setText(zhongmian + "%");
                tvFumian.setText(fumian + "%");

            } else if (flag == 8) {
                // Flag 8 ignores responses without a product or product id. A non-empty live id
                // becomes App.id and is rendered through setMyTG.
                MyTouGu bean = gson.fromJson(response, MyTouGu.class);
                MyTouGu.ProductDtoBean productDto = bean.getProductDto();
                if (productDto == null || productDto.getId() == null) {
                    return;
                }
                if (!TextUtils.isEmpty(productDto.getLive().getId())) {
                    App.id = productDto.getLive().getId();
                    setMyTG(productDto.getLive());
                }
            } else if (flag == 9) {

                // Flag 9 uses the same truncating ×100 scaling as flag 7, and also loads the
                // sentiment picture and stores its link.
                QingXunBean bean = gson.fromJson(response, QingXunBean.class);

                int zhengmian = (int) (bean.getPositive() * 100);
                int zhongmian = (int) (bean.getNeutral() * 100);
                int fumian = (int) (bean.getNegative() * 100);
                String pictureUrl = bean.getPictureUrl();
                if (!TextUtils.isEmpty(pictureUrl)) {
                    Picasso.with(getActivity()).load(pictureUrl).into(ivGsqx);
                }
                // Stored even when empty; the click listener checks it.
                qxTlinkUrl = bean.getLinkUrl();
                tZhengMian.setTemperature(zhengmian);
                tZhongMian.setTemperature(zhongmian);
                tFuMian.setTemperature(fumian);
                tvZhengmian.setText(zhengmian + "%");
                tvZhongmian.setText(zhongmian + "%");
                tvFumian.setText(fumian + "%");

            }
        } catch (Exception e) {
            Log.e("zyt", e.toString());
        }
    }

    /**
     * 比较两个日期的大小
     *
     * @param dateOne        日期
     * @param dateTwo        日期
     * @param dateFormatType 日期格式
     * @return 1、-1 或 0，解析失败时返回 100
     */
    public static int String(String dateOne, String dateTwo, String dateFormatType) {

        // Both strings are parsed with the same pattern. For example, with "HH:mm", "09:30"
        // against "10:00" returns -1. A parse failure returns 100, which lies outside -1..1 so
        // callers can tell it apart.
        DateFormat df = new SimpleDateFormat(dateFormatType);
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        try {
            calendarStart.setTime(df.parse(dateOne));
            calendarEnd.setTime(df.parse(dateTwo));

        } catch (ParseException e) {
            e.printStackTrace();
            return 100;
        }


        // Calendar.compareTo compares the instants in milliseconds, and the code below maps any
        // sign to exactly -1, 0 or 1.
        int result = calendarStart.compareTo(calendarEnd);

        if (result > 0) {
            result = 1;
        } else if (result < 0) {
            result = -1;
        } else {
            result = 0;
        }

        return result;
    }


    /**
     * Caps the badge text, so 99 gives "99" and 100 or more gives "...". Here the result is only
     * compared with "0".
     */
    private String setCount(int count) {
        if (count >= 100) {
            return "...";
        } else {
            return String.valueOf(count);
        }

    }

    /**
     * A failed unread-count request, flag 1, stays silent. Every other flag shows the response
     * text as a toast. Requests with their own callbacks handle failures there.
     */
    @Override
    public void onFailure(String response, IOException e,
                          int flag) {
        switch (flag) {
            case 1:
                return;
        }

        ToastUtils.showToast(response);
    }

    /**
     * Renders the adviser card from live data and records its id both here and in App.id. A null
     * argument changes nothing.
     */
    private void setMyTG(final MyTouGu.ProductDtoBean.LiveBean productDto) {
        if (productDto == null) {
            return;
        }

        id = productDto.getId();
        App.id = id;

        {
            // Polls once a second until App.productId is non-empty, then cancels itself and asks
            // for the title mode once. A new call, or onDestroyView, cancels the previous poll.
            // The run method executes on the Timer thread, not the UI thread.
            if (tgTitleTimer != null) {
                tgTitleTimer.cancel();
            }
            final Timer timer = tgTitleTimer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    if (App.productId != null && !App.productId.isEmpty()) {
                        timer.cancel();
                        // Runs on the Timer thread once App.productId is known, so the title
                        // request is sent at most once per setMyTG call.
                        setTgTitle();
                    }
                }
            }, 0, 1000);
        }

        // Uses the same status-to-view mapping as the flag 4 branch, with the expired flag taking
        // precedence.
        if (productDto.getLiveStatus() != null) {
            {

                if ("1".equals(App.isExpire)) {
                    tv_hot.setText("已过期");

                    ivLive.setVisibility(View.VISIBLE);
                    zvLive.setVisibility(View.GONE);
                } else {
                    String state = productDto.getLiveStatus();
                    if (state.equals("NO")) {
                        tv_hot.setText("尚未开播");

                        ivLive.setVisibility(View.VISIBLE);
                        zvLive.setVisibility(View.GONE);
                    }
                    if (state.equals("NOT_STARTED")) {
                        tv_hot.setText("尚未开播");

                        ivLive.setVisibility(View.VISIBLE);
                        zvLive.setVisibility(View.GONE);
                    }
                    if (state.equals("COMING_SOON")) {
                        tv_hot.setText("10分钟内直播");

                        ivLive.setVisibility(View.GONE);
                        zvLive.setVisibility(View.VISIBLE);
                    }
                    if (state.equals("STARTING")) {
                        tv_hot.setText("正在直播");
                        ivLive.setVisibility(View.GONE);
                        zvLive.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
        if (productDto != null) {
            // Teacher text and audio are applied only when a teacher is present. The audio is
            // preloaded into the shared player, and startYP sets the source again before
            // replaying.
            if (productDto.getTeacher() != null) {
                if (!TextUtils.isEmpty(productDto.getAudioUrl())) {
                    App.mAvVPlayer.setDataSource(new DataSource(productDto.getAudioUrl()));
                    audioUrl = productDto.getAudioUrl();
                } else {
                    audioUrl = "";

                }

                // Without an audio length, the time label shows the same placeholder text that
                // startYP uses in its toast.
                if (!TextUtils.isEmpty(productDto.getAudioLength())) {
                    tvHomeYuyinTime.setText(productDto.getAudioLength());
                } else {
                    tvHomeYuyinTime.setText("暂无语音");
                }

                {

                    if (!TextUtils.isEmpty(productDto.getDesc())) {
                        tv_desc.setText(productDto.getDesc());
                    }

                    tv_code.setText("证书编号:" + productDto.getTeacher().getCertificateNo());
                    tvTeacherNameHome.setText(productDto.getTeacher().getName());

                }
            }
            // Unlike flag 4, this loads the cover without the round transform or the cache bypass.
            if (productDto.getCoverUrl() != null) {
                Picasso.with(getActivity())
                        .load(productDto.getCoverUrl())
                        .into(tv_teacher_img);
            }

            //下次开播时间
            if (productDto.getNextPlayTime() != null) {
                // Status "0" shows the next week and time, and "1" hides the time but keeps its
                // frame. Any other status leaves the time view as it was.
                flHomeLiveStart.setVisibility(View.VISIBLE);
                String status = productDto.getNextPlayTime().getStatus();

                if (!TextUtils.isEmpty(status) && status.equals("0")) {
                    tvHomeLiveStartTime.setVisibility(View.VISIBLE);
                    tvHomeLiveStartTime.setText("开播时间：" + productDto.getNextPlayTime().getWeek() + " " + productDto.getNextPlayTime().getNextTime());
                } else if (!TextUtils.isEmpty(status) && status.equals("1")) {
                    tvHomeLiveStartTime.setVisibility(View.GONE);
                }

            } else {
                tvHomeLiveStartTime.setVisibility(View.GONE);
                flHomeLiveStart.setVisibility(View.GONE);
            }

            //荐股
            MyTouGu.ProductDtoBean.LiveBean.SelectedStockBean selectedStock = productDto.getSelectedStock();
            // The lambda below captures selectedStock, so a tap uses the stock from this call even
            // after later data arrives.
            if (selectedStock != null) {
                llSelected.setVisibility(View.VISIBLE);
                {

                    tvSelectedName.setText(selectedStock.getStockName());
                    tvSelectedMoney.setText("" + selectedStock.getBuyPrice());
                    if (!TextUtils.isEmpty(selectedStock.getBuyDate())) {
                        tvSelectionTime.setText(selectedStock.getBuyDate().split(" ")[0]);

                    }
                    if (selectedStock.getYield() != null) {
                        DecimalFormat decimalFormat = new DecimalFormat("#.00");
                        String str = decimalFormat.format(selectedStock.getYield().doubleValue() * 100);

                        tvSelectedPosition.setText(str + "%");
                    }
                    tvSelectedMoney.setText("" + selectedStock.getBuyPrice());
                }

                HomeFragment fragment = this;
                llSelected.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(selectedStock.getSymbol())) {
                        App.mAvVPlayer.stop();
                        MarketImageActivity.startActivity(fragment.getActivity(), selectedStock.getSymbol());
                    } else {
                        ToastUtils.showToast("Symbol参数缺失");
                    }
                });
            } else {
                llSelected.setVisibility(View.GONE);
            }
        } else {
            llSelected.setVisibility(View.GONE);
        }

    }

    /**
     * Asks whether the product counts as investor education. When isToTeach is true, the two
     * section titles are relabelled, and when false they stay as they are. Flag 99 is ignored by
     * this callback, and failures are silent.
     */
    private void setTgTitle() {
        RequestParams.getInstance(getActivity()).getIsToTeach(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {

                ToTeach toTeach = new Gson().fromJson(response, ToTeach.class);
                boolean cpType = toTeach.isIsToTeach();
                if (cpType) {
                    tvTgfwlmTitle.setText("投教服务");
                    tvTghdTitle.setText("投教互动");
                }
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {

            }
        }, App.productId, 99);
    }

    /**
     * Clears the flag set just before the live room was opened, once this fragment starts again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (App.lastMyTimeTag) {
            App.lastMyTimeTag = false;
        }
    }

    /**
     * Runs on the looper it was created on. It moves the row by setting its bounds directly to
     * start at moveSum, using the width and height measured in showRollNews. The null check covers
     * ticks handled after unbind has cleared line.
     */
    private class MyHandler extends Handler {
        public void handleMessage(Message msg) {

            if (line != null) {
                line.layout(moveSum, 0, moveSum + lineWidth, lineHeight);
            }
        }
    }

    /**
     * Runs on the Timer thread every SPEED ms. With lineWidth 2000, moveEnd is -1000: tick 500
     * draws at -1000, tick 501 reaches -1002, resets to 0 without posting, and the next tick draws
     * at -2.
     */
    private class MyTask extends TimerTask {

        @Override
        public void run() {
            moveSum = moveSum - moveSpeed;

            if (moveSum < moveEnd) {
                moveSum = 0;
            } else {
                roolHandler.sendEmptyMessage(1);
            }
        }

    }
}
