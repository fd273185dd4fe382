/*
 * Shows the user's currently selected investment product: three market index quotes polled every
 * five seconds, the product's teacher with a voice clip, up to three label tags, a four-page pager
 * (about, product, video, history), a horizontal case list and a two-column replay grid. Network
 * results come back through the fragment's ResultCallBack onSuccess, which branches on an integer
 * flag: 1 comparison data, 2 index quotes, 3 product details, 4 case list, 5 title data. A product
 * response, whether from the initial load (flag 3), the product menu or pull-to-refresh (via
 * setMyTGData), writes shared static fields on App and then calls getMyProduct. getMyProduct
 * clears the comparison data, rebuilds the pager and asks for new comparison data, and that reply
 * rebuilds the pager again. The handler's message 0 runs the quote polling loop; onResume starts
 * it and onPause stops it.
 */
package com.ralrobex.investment.page.mytg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kk.taurus.playerbase.entity.DataSource;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.MyTouGu;
import com.ralrobex.investment.bean.TgTitleBean;
import com.ralrobex.investment.databinding.FragmentTgMainBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.activity.InvestmentDayActivity;
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgBean;
import com.ralrobex.investment.page.home.bean.VideoAgainBean;
import com.ralrobex.investment.page.home.my_tg.MyTGAboutView;
import com.ralrobex.investment.page.home.my_tg.MyTGHistoricalAchievementsView;
import com.ralrobex.investment.page.home.my_tg.MyTGProductView;
import com.ralrobex.investment.page.home.my_tg.MyTGVideoView;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.bean.MarketHangQingBean;
import com.ralrobex.investment.page.mytg.bean.MyTgProductCompareBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.SmoothLineChartEquallySpaced;
import com.ralrobex.investment.view.StockRallyChartView;
import com.ralrobex.investment.view.VpSwipeRefreshLayout;
import com.ralrobex.investment.view.toprightmenu.MenuItem;
import com.ralrobex.investment.view.toprightmenu.TopRightMenu;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.abs.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class TgFragment extends Fragment implements ResultCallBack {
    /**
     * Takes the runtime class's simple name, so a subclass would report its own name rather than
     * this class's.
     */
    public final String FRAGMEN_SIMPLE_NAME = getClass().getSimpleName();
    /**
     * Data-binding object for fragment_tg_main. ButterKnife binds to the same root view, so
     * binding.tvSz and the tvSz field point to the same view.
     */
    private FragmentTgMainBinding binding;
    private Context context;
    /**
     * Index quotes from the latest flag-2 response. Each poll clears and refills this same list
     * object, so the click listeners set in setShow read whatever it holds at click time.
     */
    private List<MarketHangQingBean> mList = new ArrayList<>();
    Gson gson;
    Unbinder unbinder;
    /**
     * Menu position of the product currently chosen. showPop puts the checked icon on the entry at
     * this index, so before any choice the first map entry is shown as checked.
     */
    private int postion = 0;
    /**
     * Set to the product's name in setMyTGData, or to null when that method gets no product.
     */
    private String id;
    /**
     * The live room's getId() value. The video page, the broadcast-detail request on page 2 and
     * the check in the replay "more" click all read it.
     */
    private String roomID;
    /**
     * The live room's getRoomId() value. It is sent as the "teacherId" extra to MyTGMoreActivity.
     */
    private String zytRoomID;
    /**
     * Assigned only in the flag-3 branch of onSuccess. setMyTGData also passes it to
     * strategiesAtThatTime without changing it, so that call uses the id from the last flag-3
     * response.
     */
    private String teacherId;
    /**
     * An empty string means the product has no voice clip, and the voice button then shows a toast
     * instead of playing.
     */
    private String audioUrl;
    /**
     * Last page the user selected. A flag-1 response restores it after the pager is rebuilt,
     * unless upDataTag is 3.
     */
    private int vpItem = 0;
    private boolean flag = false;

    /**
     * Comparison data for the history page. It stays null until a flag-1 response arrives, and
     * getMyProduct resets it before each rebuild, so page 3 shows its no-data view until new data
     * comes in.
     */
    private MyTgProductCompareBean myTGP = null;
    /**
     * Live-room description, given to the "about" page each time setViewPager runs.
     */
    private String teacherIntro;
    /**
     * Product introduction text for the product page. It is only replaced when a response carries
     * product info, so otherwise the previous product's text stays.
     */
    private String introduce;
    private ShowCallBack mShowCallBack;
    private int curindex;//储存弹出窗选中下标

    /**
     * Stores the listener; nothing in the fragment calls it.
     */
    public void setShowCallBack(ShowCallBack showCallBack) {
        mShowCallBack = showCallBack;
    }

    public interface ShowCallBack {
        void onShown(String url);
    }

    /**
     * Spacer above the content. onCreateView sets its height to the status-bar height.
     */
    @BindView(R.id.vTop)
    View vTop;

    @BindView(R.id.tv_a_number)
    TextView tvANumber;
    @BindView(R.id.tv_b_number)
    TextView tvBNumber;
    @BindView(R.id.tv_A)
    TextView tvA;
    @BindView(R.id.tv_B)
    TextView tvB;
    @BindView(R.id.smoothChartES)
    SmoothLineChartEquallySpaced smoothChartES;
    @BindView(R.id.smoothChartES1)
    SmoothLineChartEquallySpaced smoothChartES1;
    @BindView(R.id.stock_rally)
    StockRallyChartView stockRally;

    @BindView(R.id.ib_yuyin)
    ImageButton ibYuyin;
    @BindView(R.id.tv_tg_yuyin_time)
    TextView tvTgYuyinTime;


    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.card_zdf)
    CardView cardZdf;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;

    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_uesr_name)
    TextView tvUesrName;
    @BindView(R.id.tv_than_tactics_analysis_more)
    TextView tvThanTacticsAnalysisMore;
    @BindView(R.id.iv_than_tactics_title)
    ImageView ivThanTacticsTitle;
    @BindView(R.id.tv_than_tactics_title)
    TextView tvThanTacticsTitle;
    @BindView(R.id.tv_sz_zdf)
    TextView tvSzZdf;
    @BindView(R.id.tv_sz_zde)
    TextView tvSzZde;
    @BindView(R.id.tv_sz_price)
    TextView tvSzPrice;
    @BindView(R.id.tv_sz)
    TextView tvSz;
    @BindView(R.id.tv_sh_z_zdf)
    TextView tvShZZdf;
    @BindView(R.id.tv_sh_z_zde)
    TextView tvShZZde;
    @BindView(R.id.tv_sh_z_price)
    TextView tvShZPrice;
    @BindView(R.id.tv_sh_z)
    TextView tvShZ;
    @BindView(R.id.tv_cy_zdf)
    TextView tvCyZdf;
    @BindView(R.id.tv_cy_zde)
    TextView tvCyZde;
    @BindView(R.id.tv_cy_price)
    TextView tvCyPrice;
    @BindView(R.id.tv_cy)
    TextView tvCy;
    @BindView(R.id.tv_zdf1)
    TextView tvZdf1;
    @BindView(R.id.tv_zdf2)
    TextView tvZdf2;
    @BindView(R.id.tv_user_tag1)
    TextView tvUserTag1;
    @BindView(R.id.tv_user_tag2)
    TextView tvUserTag2;
    @BindView(R.id.tv_user_tag3)
    TextView tvUserTag3;
    @BindView(R.id.iv_user_tag1)
    ImageView ivUserTag1;
    @BindView(R.id.iv_user_tag2)
    ImageView ivUserTag2;
    @BindView(R.id.iv_user_tag3)
    ImageView ivUserTag3;

    @BindView(R.id.ll_s)
    LinearLayout llS;
    @BindView(R.id.ll_sh)
    LinearLayout llSh;
    @BindView(R.id.ll_c)
    LinearLayout llC;
    @BindView(R.id.ll_sujujiexi)
    LinearLayout llSujujiexi;
    @BindView(R.id.ll_sujujiexi_img)
    LinearLayout llSujujiexiImg;
    @BindView(R.id.iv_case_title)
    ImageView ivCaseTitle;
    @BindView(R.id.tv_case_title)
    TextView tvCaseTitle;
    @BindView(R.id.tv_case_more)
    TextView tvCaseMore;
    @BindView(R.id.rv_than_tactics)
    RecyclerView rvThanTactics;
    @BindView(R.id.rv_case_analysis)
    RecyclerView rvCaseAnalysis;
    @BindView(R.id.fl_open_video)
    FrameLayout flOpenVideo;
    @BindView(R.id.fl_yuyin)
    FrameLayout flYuyin;

    @BindView(R.id.ll_tg_background)
    LinearLayout llTgBackground;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Pull-to-refresh container. Its listener reloads the current product and the title data.
     */
    @BindView(R.id.ssrl_refresh)
    VpSwipeRefreshLayout ssrlRefresh;
    @BindView(R.id.ll_tg_fragment)
    LinearLayout llTgFragment;

    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.rl_no_data2)
    RelativeLayout rlNoData2;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_zdf1)
    LinearLayout llZdf1;
    @BindView(R.id.ll_zdf2)
    LinearLayout llZdf2;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    /**
     * Created in initView with the "switching product" text. The product menu shows it, and the
     * product callbacks close it on both success and failure.
     */
    LoadingDialog loadingDialog;

    /**
     * True only when the last replay request returned at least one item. The replay "more" link
     * only opens its screen while this is true.
     */
    private boolean videoAgain = false;
    //案例分析是否有数据
    private boolean satTag = false;
    //产品列表（id -> 名称）
    private Map<String, String> productMap;

    /**
     * Set to 3 after the initial flag-3 load and back to 0 in setMyTGData. In the flag-1 branch a
     * value of 3 skips restoring vpItem.
     */
    private int upDataTag = 0;
    //判断产品是否切换
    private int nowMyTAG = 0;
    /**
     * Compared with nowMyTAG in setMyTGData. When they differ, App.lastMyTG becomes true and this
     * catches up, so only the first product response after a switch reports true. Picking the same
     * position again, for example 0 after 0, reports false.
     */
    private int lastMyTAG = 0;
    /**
     * Main-thread handler that drives quote polling. Message 0 fetches quotes and schedules the
     * next 0 five seconds later; message 1 ends the loop.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Removing every queued 0 before scheduling one keeps a single chain. initData
                    // and onResume each post a 0; the first one handled drops the second, fetches,
                    // and leaves exactly one delayed 0.
                    handler.removeMessages(0);
                    getData();
                    // Schedules the next poll, so quotes refresh every 5000 ms while the loop is
                    // alive.
                    handler.sendEmptyMessageDelayed(0, 5000);
                    break;
                case 1:
                    // Sent from onDestroy. onResume clears a pending message 1 and posts
                    // message 0 again.
                    handler.removeMessages(0);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored for later use by setShow's colour lookups and getMyProduct's requests.
        context = getContext();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_tg_main, container, false);
        // Hands the fragment to the layout's click variable.
        binding.setClick(this);
        /*设置状态栏高度*/
        binding.vTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getStatusBarHeight(getActivity())));
        gson = new GsonBuilder().create();
        // Must run before initView, which reads the @BindView fields, and before any network
        // callback touches them.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        initView();
        initData();
        return binding.getRoot();
    }

    public void initView() {
        // Adds the translucent status and navigation flags, then clears the status one, so only
        // translucent navigation stays set.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, makes the status bar itself transparent so the coloured
            // background shows through behind the spacer view.
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Optional background colour string held on App. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!TextUtils.isEmpty(App.mytg_top)) {
            llTgBackground.setBackgroundColor(Color.parseColor(App.mytg_top));
        }
        ssrlRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // The dialog shown while a product switch request is in flight.
        loadingDialog = new LoadingDialog(getActivity())
                .setLoadingText("切换产品中...")
                .closeSuccessAnim();

        flag = true;
        // When App.gatb is present, section titles, icons and the four pager titles come from it.
        // Otherwise the default CHANNELS array declared on the field is used.
        if (App.gatb != null) {
            Utils.setAllTitle(App.gatb.getOwnAttend().getJiaoxuehuifang().getTitle(), tvThanTacticsTitle);
            Utils.setAllTitleIcon(App.gatb.getOwnAttend().getJiaoxuehuifang().getIcon(), ivThanTacticsTitle, getActivity());
            Utils.setAllTitle(App.gatb.getOwnAttend().getJxbiaoti().getTitle(), tvThanTacticsAnalysisMore);
            Utils.setAllTitle(App.gatb.getOwnAttend().getAnlifenxi().getTitle(), tvCaseTitle);
            Utils.setAllTitleIcon(App.gatb.getOwnAttend().getAnlifenxi().getIcon(), ivCaseTitle, getActivity());
            Utils.setAllTitle(App.gatb.getOwnAttend().getAlbiaoti().getTitle(), tvCaseMore);
            // ViewPager的标题
            CHANNELS = new String[]{App.gatb.getOwnAttend().getGuanyu().getTitle(), App.gatb.getOwnAttend().getChanping().getTitle(),
                    App.gatb.getOwnAttend().getShipin().getTitle(), App.gatb.getOwnAttend().getLishizhanji().getTitle()};
        }
        // A limit of 4 keeps every page alive, so moving between them does not rebuild the page
        // views.
        vpPager.setOffscreenPageLimit(4);
        // Arrays.asList gives a fixed-size view backed by the CHANNELS array as it is now. Both
        // the pager and the indicator count their pages from this list.
        mDataList = Arrays.asList(CHANNELS);
        // Opens the case list screen, titled with the current section title, only when the last
        // flag-4 response had items. Playback stops first.
        tvCaseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!satTag) {
                    ToastUtils.showToast("暂无数据");
                    return;
                }
                App.mAvVPlayer.stop();
                Intent intent = new Intent(getActivity(), InvestmentDayActivity.class);
                intent.putExtra("title", tvCaseTitle.getText().toString());
                startActivity(intent);
            }
        });
        // Stops playback on every tap. It opens the replay list only when the last replay request
        // returned items, and otherwise shows a toast.
        tvThanTacticsAnalysisMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.mAvVPlayer.stop();
                if (videoAgain) {
                    Intent intent = new Intent(getActivity(), MyTGMoreActivity.class);
                    intent.putExtra("title", tvThanTacticsTitle.getText().toString());
                    // The check is on roomID, but the extra carries zytRoomID.
                    if (!TextUtils.isEmpty(roomID)) {
                        intent.putExtra("teacherId", zytRoomID);
                    }
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无数据");
                }

            }
        });
        /*选择产品的点击事件*/
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        // Pull-to-refresh reloads App.productId through an inline callback that passes the product
        // to setMyTGData. This path does not go through the fragment's flag-3 branch, so
        // productMap and the menu are not updated.
        ssrlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                RequestParams.getInstance(getActivity()).MyTouGu(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response, int flag) {
                        // Closes the dialog that the product menu also uses.
                        loadingDialog.close();
                        MyTouGu bean = gson.fromJson(response, MyTouGu.class);
                        MyTouGu.ProductDtoBean productDto = bean.getProductDto();
                        setMyTGData(productDto);
                    }

                    @Override
                    public void onFailure(String response, IOException e, int flag) {
                        loadingDialog.close();
                    }
                }, App.productId, 3);
                // Stops the spinner right after sending the requests, without waiting for their
                // responses.
                ssrlRefresh.setRefreshing(false);
                // Requests title data with flag 5, which is handled in onSuccess.
                RequestParams.getInstance(getActivity()).getStrategyTitle(TgFragment.this, 5);
            }
        });
        // Toggles voice playback. When idle it loads audioUrl and plays from position 0; when
        // playing it stops; with no URL it shows a toast.
        ibYuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 语音播放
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
        });


    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Replaces the pager's adapter with a new four-page adapter. The about and product texts are
     * captured when this is called, while page 2 reads roomID and page 3 reads myTGP at the moment
     * each page is created. It also rebuilds the title indicator and the page listener.
     */
    private void setViewPager(final String about, final String product) {
        vpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }


            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View inflate = null;
                // Positions 0 to 3 each map to a fixed view class. The position decides which data
                // that view receives.
                if (position == 0) {
                    MyTGAboutView myTGAboutView = new MyTGAboutView(getActivity(), about);
                    container.addView(myTGAboutView.inflate);
                    inflate = myTGAboutView.inflate;
                } else if (1 == position) {
                    MyTGProductView myTGProductView = new MyTGProductView(getActivity(), product);
                    container.addView(myTGProductView.inflate);
                    inflate = myTGProductView.inflate;
                } else if (2 == position) {
                    MyTGVideoView myTGVideoView = new MyTGVideoView(getActivity(), roomID);
                    container.addView(myTGVideoView.inflate);
                    inflate = myTGVideoView.inflate;
                } else if (3 == position) {
                    // The history page uses the chart view only when myTGP and both of its trends
                    // are present. If the checks or the chart view's constructor throw, it falls
                    // back to the no-data view.
                    try {
                        if (myTGP == null || myTGP.getProductTrend() == null || myTGP.getHs300Trend() == null) {
                            MyTGHistoricalAchievementsNoDataView myTGHistoricalAchievementsView = new MyTGHistoricalAchievementsNoDataView(getActivity());
                            container.addView(myTGHistoricalAchievementsView.inflate);
                            inflate = myTGHistoricalAchievementsView.inflate;
                        } else {
                            MyTGHistoricalAchievementsView myTGHistoricalAchievementsView = new MyTGHistoricalAchievementsView(getActivity(), myTGP);
                            container.addView(myTGHistoricalAchievementsView.inflate);
                            inflate = myTGHistoricalAchievementsView.inflate;
                        }
                    } catch (Exception e) {
                        MyTGHistoricalAchievementsNoDataView myTGHistoricalAchievementsView = new MyTGHistoricalAchievementsNoDataView(getActivity());
                        container.addView(myTGHistoricalAchievementsView.inflate);
                        inflate = myTGHistoricalAchievementsView.inflate;
                    }

                }
                // The returned view is the key object the pager passes back to isViewFromObject
                // and destroyItem.
                return inflate;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added and returned.
                container.removeView((View) object);
            }
        });
        // Adjust mode spreads the titles across the full width; the scroll pivot is 0.65 of the
        // title width.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title switches between the grey normal colour and the blue selected colour,
                // and tapping it jumps the pager to its index.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3975F9"));
                simplePagerTitleView.setOnClickListener(v -> vpPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 20 dp by 3 dp rounded line under the selected title. It speeds up at the
                // start and slows down at the end of its movement.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3975F9"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Clears the listener list before ViewPagerHelper adds its own, so repeated setViewPager
        // calls do not pile up listeners. setOnPageChangeListener below sets a single listener
        // that replaces the previous one.
        vpPager.clearOnPageChangeListeners();
        ViewPagerHelper.bind(magicIndicator, vpPager);
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Remembered so a later pager rebuild can return to this page.
                vpItem = position;
                // Selecting the video page asks the server for broadcast details. On success it
                // stops playback and opens ZhuanShuGuTouActivity, choosing type from App.baseLive
                // rather than from the response: 0 for "PRIVATE", 1 for anything else.
                if (2 == position) {
                    RequestParams.getInstance(getActivity()).getBroadCasDetalFormServer(new ResultCallBack() {
                        @Override
                        public void onSuccess(String response, int flag) {
                            App.mAvVPlayer.stop();
                            // With no live room bound to the product, a toast is shown and nothing
                            // opens.
                            if (App.baseLive == null) {
                                ToastUtils.showToast("未绑定直播间");
                            } else {
                                String liveType = App.baseLive.getLiveType();

                                Intent intent = new Intent(getActivity(), ZhuanShuGuTouActivity.class);
                                intent.putExtra("id", roomID);
                                if ("PRIVATE".equals(liveType)) {
                                    intent.putExtra("type", 0);
                                } else {
                                    intent.putExtra("type", 1);
                                }
                                intent.putExtra("watched", "1");
                                getActivity().startActivity(intent);
                            }
                        }

                        @Override
                        public void onFailure(String response, IOException e, int flag) {
                            ToastUtils.showToast(response);
                        }
                    }, roomID, 3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the 0 loop is cancelled here. onResume re-posts it.
        handler.removeMessages(0);
    }

    /**
     * Index quote request whose reply arrives as flag 2 and ends in setShow.
     */
    public void getData() {
        RequestParams.getInstance(getActivity()).marketHQIndex(this, 2);
    }

    /**
     * Runs on every resume: drops a pending stop message and starts the polling loop again right
     * away.
     */
    @Override
    public void onResume() {
        super.onResume();
        handler.removeMessages(1);
        handler.sendEmptyMessage(0);
    }

    // ViewPager的默认标题
    String[] CHANNELS = {"关于", "产品", "视频", "历史战绩"};

    /**
     * Page titles. Both the pager adapter and the indicator adapter count their pages from this
     * list.
     */
    List<String> mDataList;

    /**
     * First load: an immediate quote request, a product request with an empty id that answers as
     * flag 3, and the polling loop, whose first message fetches quotes again straight away.
     */
    public void initData() {
        getData();
        RequestParams.getInstance(getActivity()).MyTouGu(this, "", 3);
        handler.sendEmptyMessage(0);
    }


    /**
     * Fills the three index rows only when exactly three quotes arrive, with entries 0, 1 and 2
     * going to the first, second and third row. Any other non-empty size leaves the rows as they
     * were.
     */
    private void setShow(List<MarketHangQingBean> mList) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        if (mList.size() == 3) {
            double current = mList.get(0).getCurrent();
            double chg = mList.get(0).getChg();

            double percent = mList.get(0).getPercent();
            binding.tvSz.setText(mList.get(0).getName());
            // Values are rounded half-up to two places. For example a current value of 3056.789
            // shows as 3056.79, and a percent of -0.125 shows as -0.13%.
            binding.tvSzPrice.setText(String.valueOf(BigDecimal.valueOf(current).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvSzZde.setText(String.valueOf(BigDecimal.valueOf(chg).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvSzZdf.setText(BigDecimal.valueOf(percent).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            // Each row opens the market chart screen for its own index entry. The lambdas capture
            // the list and read it again at click time.
            binding.llS.setOnClickListener(v -> {
                MarketImageActivity.startActivity(context, mList.get(0).getSymbol(), mList.get(0).getName(), mList.get(0).getType(), mList.get(0).isSelected(), mList.get(0).getCode());
            });
            binding.llSh.setOnClickListener(v -> {
                MarketImageActivity.startActivity(context, mList.get(1).getSymbol(), mList.get(1).getName(), mList.get(1).getType(), mList.get(1).isSelected(), mList.get(1).getCode());
            });
            binding.llC.setOnClickListener(v -> {
                MarketImageActivity.startActivity(context, mList.get(2).getSymbol(), mList.get(2).getName(), mList.get(2).getType(), mList.get(2).isSelected(), mList.get(2).getCode());
            });
            // A change of zero counts as a rise and gets the first colour; only a negative change
            // gets the second.
            if (chg >= 0) {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

            current = mList.get(1).getCurrent();
            double open = mList.get(1).getOpen();
            chg = mList.get(1).getChg();

            percent = mList.get(1).getPercent();
            binding.tvShZ.setText(mList.get(1).getName());
            binding.tvShZPrice.setText(String.valueOf(BigDecimal.valueOf(current).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvShZZde.setText(String.valueOf(BigDecimal.valueOf(chg).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvShZZdf.setText(BigDecimal.valueOf(percent).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            if (chg >= 0) {
                binding.tvShZZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvShZPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvShZZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvShZZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvShZPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvShZZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

            current = mList.get(2).getCurrent();
            open = mList.get(2).getOpen();
            chg = mList.get(2).getChg();

            percent = mList.get(2).getPercent();
            binding.tvCy.setText(mList.get(2).getName());
            binding.tvCyPrice.setText(String.valueOf(BigDecimal.valueOf(current).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvCyZde.setText(String.valueOf(BigDecimal.valueOf(chg).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvCyZdf.setText(BigDecimal.valueOf(percent).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            if (chg >= 0) {
                binding.tvCyPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvCyZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvCyZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvCyPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvCyZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvCyZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

        }
    }

    /**
     * Only a tap on tv_select does anything, and it opens the product menu; other view ids are
     * ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                showPop();
                break;
        }
    }

    /**
     * roomID here is the live room's getRoomId() string. When it is non-empty, the replay list is
     * fetched through its own callback; otherwise the replay grid is set to empty and videoAgain
     * keeps its previous value. In both cases it then clears myTGP, rebuilds the pager and
     * requests comparison data for product id with flag 1.
     */
    private void getMyProduct(String id, String roomID) {
        if (!TextUtils.isEmpty(roomID)) {
            RequestParams.getInstance(context).videoAgainBack(new ResultCallBack() {
                @Override
                public void onSuccess(String response, int flag) {
                    VideoAgainBean videoAgainBean = new GsonBuilder().create().fromJson(response, VideoAgainBean.class);
                    // When the body parses to null, neither videoAgain nor the replay grid
                    // changes.
                    if (videoAgainBean != null) {
                        List<VideoAgainBean.ContentBean> content = videoAgainBean.getContent();
                        if (content != null && content.size() > 0) {
                            // Any replay item enables the "more" link and fills the two-column
                            // grid.
                            videoAgain = true;
                            setRVData(null, content, 1);
                        } else {
                            videoAgain = false;
                            setRVData(null, null, 1);
                        }
                    }
                }

                @Override
                public void onFailure(String response, IOException e, int flag) {
                    ToastUtils.showToast(response);
                }
            }, roomID, App.productId, App.isExpire, App.expireDate, "4", "0", 1);
        } else {
            setRVData(null, null, 1);
        }
        // Cleared before the rebuild so the history page does not show the previous product's
        // chart while the new comparison data loads.
        if (myTGP != null) {
            myTGP = null;
        }
        setViewPager(teacherIntro, introduce);
        // Its flag-1 reply calls setViewPager again, now with comparison data.
        RequestParams.getInstance(context).myTgProductCompare(this, id, 1);
    }

    /**
     * Builds a dropdown of every product in productMap, with icons and keys in the map's iteration
     * order. popKeyList runs in parallel, so a menu position maps straight to a product id. It
     * does nothing before productMap is set by a flag-3 response.
     */
    public void showPop() {
        TopRightMenu mTopRightMenu = new TopRightMenu(getActivity());
        List<MenuItem> menuItems = new ArrayList<>();
        List<String> popKeyList = new ArrayList<String>();
        if (productMap == null) {
            return;
        }

        int g = 0;
        // g counts iterations, so the entry whose index equals postion gets the check icon. For
        // example, with two products and postion 1, the second entry is checked.
        for (Map.Entry<String, String> entry : productMap.entrySet()) {

            if (postion == g) {
                menuItems.add(new MenuItem(R.mipmap.tg_check_yes, entry.getValue()));
            } else {
                menuItems.add(new MenuItem(R.mipmap.tg_check_no, entry.getValue()));
            }

            popKeyList.add(entry.getKey());
            g++;
        }

        mTopRightMenu
                .setWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .showIcon(true)                                         //显示菜单图标
                .setTextColor("#59B2F8")                                //菜单文字颜色
                .dimBackground(true)                                    //背景变暗
                .needAnimationStyle(true)                               //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // The dialog stays up until one of the product callbacks closes it, or the
                        // catch closes it when the setup here throws.
                        loadingDialog.show();
                        try {
                            // The chosen position is written to four places: the menu check,
                            // App.myTGTag, the switch detection in setMyTGData, and curindex.
                            postion = position;
                            App.myTGTag = position;
                            nowMyTAG = position;
                            curindex = position;
                            // The key at the same position is the product id sent in the MyTouGu
                            // request.
                            String id = popKeyList.get(position);
                            MenuItem menuItem = menuItems.get(position);
                            String text = menuItem.getText();
                            // The selector label changes at once, before the product request
                            // returns.
                            binding.tvSelect.setText(text);
                            RequestParams.getInstance(getActivity()).MyTouGu(new ResultCallBack() {
                                @Override
                                public void onSuccess(String response, int flag) {
                                    loadingDialog.close();
                                    MyTouGu bean = gson.fromJson(response, MyTouGu.class);
                                    MyTouGu.ProductDtoBean productDto = bean.getProductDto();
                                    setMyTGData(productDto);
                                }

                                @Override
                                public void onFailure(String response, IOException e, int flag) {
                                    loadingDialog.close();
                                }
                            }, id, 3);
                        } catch (Exception e) {
                            loadingDialog.close();
                        }
                    }
                })
                .showAsDropDown(binding.llSelect, -10, 12);
    }


    /**
     * Applies one product. It writes the shared App fields, updates the teacher, audio and labels,
     * then requests the case list (flag 4) and calls getMyProduct for the replay, pager and
     * comparison data. Any exception is logged and leaves the case list in its no-data state.
     */
    final void setMyTGData(final MyTouGu.ProductDtoBean datas) {
        try {
            if (datas == null) {
                id = null;
            } else {
                // Static App fields that other screens read. Here they are overwritten with the
                // chosen product's values.
                App.isExpire = datas.getIsExpire();
                App.branchName = datas.getBranchId();
                App.expireDate = datas.getExpireDate();
                App.productId = datas.getId();
                App.baseLive = datas.getLive();
                if (!TextUtils.isEmpty(datas.getBranchType())) {
                    App.branchType = datas.getBranchType();
                }
                if (datas.getLive() == null) {
                    ToastUtils.showToast("该产品未绑定直播间，请联系客服");
                }
                // Marks whether this response follows a switch to a different menu position.
                if (nowMyTAG != lastMyTAG) {
                    App.lastMyTG = true;
                    lastMyTAG = nowMyTAG;
                } else {
                    App.lastMyTG = false;
                }
                // The product name is kept in id and saved to preferences under "product_name".
                id = datas.getName();
                roomID = datas.getLive().getId();
                zytRoomID = datas.getLive().getRoomId();
                PreferenceUtils.setPrefString(getActivity(), "product_name", id);
                if (!TextUtils.isEmpty(datas.getLive().getAudioUrl())) {
                    audioUrl = datas.getLive().getAudioUrl();
                    // Loads the clip as the player's data source. The voice button sets it again
                    // before playing.
                    App.mAvVPlayer.setDataSource(new DataSource(audioUrl));
                } else {
                    audioUrl = "";
                }
                // With no length, both the label and App.BasePlayTime get the placeholder text.
                if (TextUtils.isEmpty(datas.getLive().getAudioLength())) {
                    App.BasePlayTime = "暂无语音";
                    tvTgYuyinTime.setText("暂无语音");
                } else {
                    tvTgYuyinTime.setText(datas.getLive().getAudioLength());
                    App.BasePlayTime = datas.getLive().getAudioLength();
                }

                teacherIntro = datas.getLive().getDesc();
                if (datas.getLive().getTeacher() != null) {
                    binding.tvUesrName.setVisibility(View.VISIBLE);
                    binding.ivImg.setVisibility(View.VISIBLE);
                    binding.tvUesrName.setText(datas.getLive().getTeacher().getName());
                    App.teacherName = datas.getLive().getTeacher().getName();
                    if (!TextUtils.isEmpty(datas.getLive().getTeacher().getAvatarUrl())) {
                        // Bypasses the memory cache for the avatar and shows the default user
                        // image if loading fails.
                        Picasso.with(getActivity())
                                .load(datas.getLive().getTeacher().getAvatarUrl())
                                .skipMemoryCache()
                                .error(R.mipmap.my_img_user)
                                .into(binding.ivImg);
                    }
                    if (!TextUtils.isEmpty(datas.getLive().getTeacher().getId())) {
                        RequestParams.getInstance(getActivity()).strategiesAtThatTime(this, teacherId, 0, 3, 6);
                    } else {
                        ToastUtils.showToast("参数不完整");
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the header layout the same when there is no
                    // teacher.
                    binding.tvUesrName.setVisibility(View.INVISIBLE);
                    binding.ivImg.setVisibility(View.INVISIBLE);
                }
                //产品标签
                MyTouGu.ProductDtoBean.ProductInfoDtoBean productInfoDto = datas.getProductInfoDto();
                setLabelInfors(productInfoDto);
            }

            if (datas.getProductInfoDto() != null) {
                // The single | evaluates both sides, and TextUtils.isEmpty already treats null as
                // empty. A missing product info block leaves introduce unchanged.
                if (datas.getProductInfoDto().getIntroduce() == null | TextUtils.isEmpty(datas.getProductInfoDto().getIntroduce())) {
                    introduce = "";
                } else {
                    introduce = datas.getProductInfoDto().getIntroduce();
                }
            }
            // Reset so the coming flag-1 response puts the pager back on the page the user was
            // viewing.
            upDataTag = 0;

            if (datas.getLive() != null) {
                // Case list request for this live room; the reply is handled as flag 4.
                RequestParams.getInstance(getActivity()).investmentDayJg(this, datas.getLive().getId(), "5", "0", 4);
            }
            // An empty room id still calls getMyProduct, which then shows an empty replay grid.
            if (!TextUtils.isEmpty(datas.getLive().getRoomId())) {
                getMyProduct(datas.getId(), datas.getLive().getRoomId());
            } else {
                getMyProduct(datas.getId(), "");
            }
        } catch (Exception e) {
            Log.e("zyt", e.toString());
            rlNoData.setVisibility(View.VISIBLE);
            rvCaseAnalysis.setVisibility(View.GONE);
        }
    }


    /**
     * Maps a label's state to the visibility of its slot: null hides both views, 0 shows both, 1
     * shows only the image, 2 shows only the text. Any other value leaves the slot unchanged.
     * INVISIBLE keeps each slot's space in the layout.
     */
    private void showLabelInfors(MyTouGu.ProductDtoBean.ProductInfoDtoBean productInfoDto, int i, TextView tvUserTag1, ImageView ivUserTag1) {
        if (productInfoDto.getLabelInfos().get(i).getState() == null) {
            tvUserTag1.setVisibility(View.INVISIBLE);
            ivUserTag1.setVisibility(View.INVISIBLE);
        } else if (productInfoDto.getLabelInfos().get(i).getState() == 0) {
            tvUserTag1.setVisibility(View.VISIBLE);
            ivUserTag1.setVisibility(View.VISIBLE);
        } else if (1 == productInfoDto.getLabelInfos().get(i).getState()) {
            tvUserTag1.setVisibility(View.INVISIBLE);
            ivUserTag1.setVisibility(View.VISIBLE);
        } else if (2 == productInfoDto.getLabelInfos().get(i).getState()) {
            tvUserTag1.setVisibility(View.VISIBLE);
            ivUserTag1.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the poll loop by way of the handler's message 1 rather than by removing the
        // message directly.
        handler.sendEmptyMessage(1);
    }


    /**
     * Handles every request sent with this fragment as the callback, choosing a branch by flag.
     * Parse errors or missing fields in any branch are logged and swallowed, so the views keep
     * their previous content.
     */
    @Override
    public void onSuccess(String response, int flag) {
        try {
            if (flag == 1) {
                // Flag 1 brings comparison data, and rebuilding the pager lets the history page
                // show the chart.
                myTGP = gson.fromJson(response, MyTgProductCompareBean.class);
                setViewPager(teacherIntro, introduce);
                if (3 != upDataTag) {
                    vpPager.setCurrentItem(vpItem);
                }
            } else if (flag == 2) {
                // Flag 2: the list is cleared before parsing, so a body that is not a JSON array
                // leaves it empty and the rows are not redrawn.
                mList.clear();
                JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
                for (JsonElement json : jsonArray) {
                    MarketHangQingBean child = gson.fromJson(json, MarketHangQingBean.class);
                    mList.add(child);
                }

                setShow(mList);

            } else if (flag == 3) {

                // Flag 3 is the initial product load. It is the only branch that stores
                // productMap, which the product menu needs.
                MyTouGu bean = gson.fromJson(response, MyTouGu.class);
                MyTouGu.ProductDtoBean productDto = bean.getProductDto();
                productMap = bean.getProductMap();
                if (productDto != null) {


                    App.isExpire = productDto.getIsExpire();
                    App.branchName = productDto.getBranchId();
                    App.expireDate = productDto.getExpireDate();
                    App.productId = productDto.getId();
                    App.baseLive = productDto.getLive();
                    if (!TextUtils.isEmpty(productDto.getBranchType())) {
                        App.branchType = productDto.getBranchType();
                    }
                    if (App.baseLive == null) {
                        ToastUtils.showToast("该产品未绑定直播间，请联系客服");
                    }

                    // The audio and teacherId fields are updated only when the live room has a
                    // teacher.
                    if (productDto.getLive().getTeacher() != null) {
                        App.teacherName = productDto.getLive().getTeacher().getName();
                        if (TextUtils.isEmpty(productDto.getLive().getAudioUrl())) {
                            audioUrl = "";
                            App.BasePlayTime = "暂无语音";
                        } else {
                            audioUrl = productDto.getLive().getAudioUrl();
                            App.mAvVPlayer.setDataSource(new DataSource(audioUrl));
                        }
                        if (TextUtils.isEmpty(productDto.getLive().getAudioLength())) {
                            App.BasePlayTime = "暂无语音";
                            tvTgYuyinTime.setText("暂无语音");
                        } else {
                            tvTgYuyinTime.setText(productDto.getLive().getAudioLength());
                            App.BasePlayTime = productDto.getLive().getAudioLength();
                        }
                        binding.tvUesrName.setVisibility(View.VISIBLE);
                        binding.ivImg.setVisibility(View.VISIBLE);
                        binding.tvUesrName.setText(productDto.getLive().getTeacher().getName());
                        if (!TextUtils.isEmpty(productDto.getLive().getTeacher().getAvatarUrl())) {
                            Picasso.with(getActivity())
                                    .load(productDto.getLive().getTeacher().getAvatarUrl())
                                    .into(binding.ivImg);
                        }

                        // The only place teacherId is assigned.
                        teacherId = productDto.getLive().getTeacher().getId();

                        RequestParams.getInstance(getActivity()).strategiesAtThatTime(this, teacherId, 0, 3, 6);
                    } else {
                        binding.tvUesrName.setVisibility(View.INVISIBLE);
                        binding.ivImg.setVisibility(View.INVISIBLE);
                    }

                    teacherIntro = productDto.getLive().getDesc();

                    // Built here with no product text; getMyProduct below rebuilds the pager with
                    // introduce.
                    setViewPager(teacherIntro, null);

                    binding.tvSelect.setText(productDto.getName());
                    //产品标签
                    MyTouGu.ProductDtoBean.ProductInfoDtoBean productInfoDto = productDto.getProductInfoDto();
                    setLabelInfors(productInfoDto);
                }
                // Marks the initial load, so its flag-1 reply does not move the pager to vpItem.
                upDataTag = 3;
                roomID = productDto.getLive().getId();
                zytRoomID = productDto.getLive().getRoomId();

                if (productDto.getProductInfoDto() != null) {
                    if (productDto.getProductInfoDto().getIntroduce() != null && !TextUtils.isEmpty(productDto.getProductInfoDto().getIntroduce())) {
                        introduce = productDto.getProductInfoDto().getIntroduce();
                    } else {
                        introduce = "";
                    }
                }
                if (productDto.getLive() != null) {
                    RequestParams.getInstance(getActivity()).investmentDayJg(this, productDto.getLive().getId(), "5", "0", 4);
                }
                if (!TextUtils.isEmpty(productDto.getLive().getRoomId())) {
                    getMyProduct(productDto.getId(), productDto.getLive().getRoomId());
                } else {
                    getMyProduct(productDto.getId(), "");
                }
            } else if (4 == flag) {
                // Flag 4: the case list bean is parsed and shown in the horizontal list.
                InvestmentDayJgBean dayJgBean = new Gson().fromJson(response, InvestmentDayJgBean.class);
                setRVData(dayJgBean, null, 0);
            } else if (5 == flag) {
                TgTitleBean tgTitleBean = new Gson().fromJson(response, TgTitleBean.class);
                tgTitleBean.getData();
            }
        } catch (Exception e) {
            Log.e("zyt", "error>>" + e.toString());
        }

    }

    /**
     * Fills up to three label slots from labelInfos in order; items beyond the third are ignored.
     * When there are fewer than three labels, the unused slots keep their earlier text and
     * visibility. A null or empty list hides all six views.
     */
    private void setLabelInfors(MyTouGu.ProductDtoBean.ProductInfoDtoBean productInfoDto) {
        if (productInfoDto != null) {
            if (productInfoDto.getLabelInfos() != null && productInfoDto.getLabelInfos().size() > 0) {
                for (int i = 0; i < productInfoDto.getLabelInfos().size(); i++) {
                    if (i == 0) {
                        showLabelInfors(productInfoDto, i, tvUserTag1, ivUserTag1);
                        tvUserTag1.setText(productInfoDto.getLabelInfos().get(i).getText());
                        if (!TextUtils.isEmpty(productInfoDto.getLabelInfos().get(i).getPicture())) {
                            Picasso.with(getActivity())
                                    .load(productInfoDto.getLabelInfos().get(i).getPicture())
                                    .into(ivUserTag1);
                        }
                    } else if (1 == i) {
                        showLabelInfors(productInfoDto, i, tvUserTag2, ivUserTag2);
                        tvUserTag2.setText(productInfoDto.getLabelInfos().get(i).getText());
                        if (!TextUtils.isEmpty(productInfoDto.getLabelInfos().get(i).getPicture())) {
                            Picasso.with(getActivity())
                                    .load(productInfoDto.getLabelInfos().get(i).getPicture())
                                    .into(ivUserTag2);
                        }
                    } else if (2 == i) {
                        showLabelInfors(productInfoDto, i, tvUserTag3, ivUserTag3);
                        tvUserTag3.setText(productInfoDto.getLabelInfos().get(i).getText());
                        if (!TextUtils.isEmpty(productInfoDto.getLabelInfos().get(i).getPicture())) {
                            Picasso.with(getActivity())
                                    .load(productInfoDto.getLabelInfos().get(i).getPicture())
                                    .into(ivUserTag3);
                        }
                    }
                }
            } else {
                tvUserTag1.setVisibility(View.INVISIBLE);
                tvUserTag2.setVisibility(View.INVISIBLE);
                tvUserTag3.setVisibility(View.INVISIBLE);
                ivUserTag1.setVisibility(View.INVISIBLE);
                ivUserTag2.setVisibility(View.INVISIBLE);
                ivUserTag3.setVisibility(View.INVISIBLE);
            }

        } else {
            tvUserTag1.setVisibility(View.INVISIBLE);
            tvUserTag2.setVisibility(View.INVISIBLE);
            tvUserTag3.setVisibility(View.INVISIBLE);
            ivUserTag1.setVisibility(View.INVISIBLE);
            ivUserTag2.setVisibility(View.INVISIBLE);
            ivUserTag3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Failures of requests that use the fragment as the callback are not handled; the views keep
     * what they showed.
     */
    @Override
    public void onFailure(String response, IOException e, int flag) {

    }

    /**
     * Tag 0 fills the horizontal case list from investmentDayJgBean, which must then be non-null.
     * Tag 1 fills the replay grid from content. Each call builds a new adapter, and in the empty
     * case it shows the matching no-data view and gives the adapter nulls.
     */
    private void setRVData(InvestmentDayJgBean investmentDayJgBean, List<VideoAgainBean.ContentBean> content, int tag) {

        if (tag == 0) {
            if (investmentDayJgBean.getContent() == null || investmentDayJgBean.getContent().size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
                rvCaseAnalysis.setVisibility(View.GONE);
                // Keeps the case "more" link disabled while the list is empty.
                satTag = false;
                rvCaseAnalysis.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(null, null, null, null, getActivity(), R.layout.item_ca, 0);
                rvCaseAnalysis.setAdapter(adapter);
            } else {
                satTag = true;
                rlNoData.setVisibility(View.GONE);
                rvCaseAnalysis.setVisibility(View.VISIBLE);
                rvCaseAnalysis.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(investmentDayJgBean, null, null, null, getActivity(), R.layout.item_ca, 0);
                rvCaseAnalysis.setAdapter(adapter);
            }
        } else if (1 == tag) {
            if (content == null) {
                rlNoData2.setVisibility(View.VISIBLE);
                rvThanTactics.setVisibility(View.GONE);
                // The grid manager set next replaces this one, so the replay list lays out in two
                // columns.
                rvThanTactics.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                GridLayoutManager lm = new GridLayoutManager(getActivity(), 2);
                rvThanTactics.setLayoutManager(lm);
                MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(null, null, null, null, getActivity(), R.layout.item_tt, 1);
                rvThanTactics.setAdapter(adapter);
            } else {
                rlNoData2.setVisibility(View.GONE);
                rvThanTactics.setVisibility(View.VISIBLE);
                rvThanTactics.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                GridLayoutManager lm = new GridLayoutManager(getActivity(), 2);
                rvThanTactics.setLayoutManager(lm);
                MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(null, content, null, null, getActivity(), R.layout.item_tt, 1);
                rvThanTactics.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind sets the @BindView fields to null. The data-binding object still
        // references the same views.
        unbinder.unbind();
    }


}
