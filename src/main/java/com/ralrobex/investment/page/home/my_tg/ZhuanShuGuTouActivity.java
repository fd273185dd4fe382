/*
 * Shows one broadcast room: a header with the teacher, live status and follow button, a
 * product-versus-index chart, and a tabbed pager of room content. initView reads the intent extras
 * and sends three requests. The tab-config reply is handled by an inline callback that fills
 * mDataList and cpType. The detail reply (code 3) and the comparison reply (code 5) come back
 * through onSuccess, which branches on the integer code. The same path handles follow (1),
 * unfollow (2) and question submission (4). setViewPager builds pages and titles from mDataList,
 * type and cpType, so those three must agree before it runs.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.bean.MyTouGu;
import com.ralrobex.investment.bean.ToTeach;
import com.ralrobex.investment.bean.ZhiBoJianBean;
import com.ralrobex.investment.databinding.ActivityZhanshutgBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.mytg.bean.MyTgProductCompareBean;
import com.ralrobex.investment.utils.DisplayUtil;
import com.ralrobex.investment.utils.MarginUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.webview.WebVideoActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.abs.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ZhuanShuGuTouActivity extends BaseActivity implements ResultCallBack {

    /**
     * Assigned in initView by DataBindingUtil.setContentView; every view access in this class goes
     * through it.
     */
    ActivityZhanshutgBinding binding;
    /**
     * Tab titles in page order. Its size is the page count for both the pager adapter and the
     * title navigator, and it stays empty until the tab-config reply arrives.
     */
    List<String> mDataList = new ArrayList<>();
    /**
     * Static, so the last chosen title array outlives this instance; mDataList is a fixed-size
     * Arrays.asList view over it.
     */
    private static String[] CHANNELS = null;
    /**
     * Read from the "type" extra, defaulting to 1. The value 0 selects the four- or five-tab
     * layout with the playback pages; any other value selects the two- or three-tab layout and
     * shows the follow button.
     */
    private int type;
    /**
     * Static like image_url and teacherName, so each code 3 reply overwrites values visible to
     * every instance of this class.
     */
    public static String productName;
    /**
     * Set from the detail reply and passed as the "url" extra when the live room is opened.
     */
    private String liveUrl;
    public static String image_url;
    public static String teacherName = "";
    private DynamicView dynamicView;
    private ClassView cv;
    private QuestionAsView questionAsView;
    private HfView hfView;
    private VideoAgainView videoAgainView;
    EditText et_yjfk;
    Dialog shareDialog;
    String productCategory;
    String id;
    String live_room;
    private String img;
    private String name;
    public String broadCastId;
    /**
     * Decides whether a tap on the follow button sends unfollow (code 2) or follow (code 1). Set
     * from the detail reply and flipped by those two replies.
     */
    boolean watched;
    private String roomId;
    private String watchedTag;
    /**
     * Stays false until the tab-config reply arrives. When true, a ClassView page is inserted at
     * position 1 and every later page shifts one place.
     */
    private Boolean cpType = false;
    /**
     * True means the product is not expired; the live room opens only while this is true.
     */
    private boolean expireTag;
    /**
     * Built once on the first setTopLayout call from llHead's size at that moment, then reused, so
     * later size changes of llHead are not picked up.
     */
    LinearLayout.LayoutParams lp;
    private InputMethodManager manager;
    private View currentFocus;
    private final String baseurl = "http://zhibo.example/yt_room/index/";

    @Override
    public int getResID() {
        return R.layout.activity_zhanshutg;
    }

    @Override
    public void initView() {
        // setClick(this) hands this activity to the layout, which lets the layout route clicks to
        // onViewClicked.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhanshutg);
        binding.setClick(this);
        String isExpire = getIntent().getStringExtra("isExpire");
        // App.isExpire gives the default: "1" means expired. A non-empty "isExpire" extra then
        // overrides it and also sets App.temporariness. Example: App.isExpire "1" with extra "0"
        // yields expireTag true and temporariness "".
        if ("1".equals(App.isExpire)) {
            expireTag = false;
        } else {
            expireTag = true;
        }
        if (!TextUtils.isEmpty(isExpire)) {
            if (isExpire.equals("1")) {
                App.temporariness = "1";
                expireTag = false;
            } else {
                App.temporariness = "";
                expireTag = true;
            }
        }
        // The status bar becomes translucent, so the title bar is pushed down by the status bar
        // height further below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        broadCastId = getIntent().getStringExtra("id");
        watchedTag = getIntent().getStringExtra("watched");
        type = getIntent().getIntExtra("type", 1);
        // The tab list and cpType are filled only when this asynchronous request succeeds, while
        // the pager is built from the detail response (code 3). If the detail answers first, this
        // callback builds the pager again with the tabs it has stored.
        RequestParams.getInstance(this).getIsToTeach(new ResultCallBack() {
            @Override
            public void onSuccess(String msg, int llage) {
                ToTeach toTeach = new Gson().fromJson(msg, ToTeach.class);
                cpType = toTeach.isIsToTeach();
                // Type 0 keeps three pages on each side of the current one alive, which covers all
                // five tabs at once.
                if (type == 0) {
                    binding.vpPager.setOffscreenPageLimit(3);
                    String title = getIntent().getStringExtra("title");
                    binding.tvTitle.setText(title);
                    binding.tvIsGz.setVisibility(View.GONE); //gone

                    // With cpType true there are five titles. When App.gatb is present, the first
                    // four come from it, and their order must match the positions used in
                    // instantiateItem.
                    if (cpType == true) {
                        //投教产品共五个
                        CHANNELS = new String[]{"投资建议", "民众学堂", "投顾答疑", "投资笔记", "视频回放"};
                        //客户服务里面的直接从礼包拿名字，必须拿到
                        if (App.gatb != null) {
                            CHANNELS = new String[]{App.gatb.getTouguhudong().getTouzijianyi().getTitle(),
                                    App.gatb.getOwnAttend().getProductVideo().getTitle(),
                                    App.gatb.getTouguhudong().getTouzidayi().getTitle(),
                                    App.gatb.getTouguhudong().getTouzibiji().getTitle(), "视频回放"};
                        }
                        // The title text set just above is replaced whenever cpType is true.
                        binding.tvTitle.setText("投教服务");
                    } else {
                        CHANNELS = new String[]{"投资建议", "投顾答疑", "投资笔记", "视频回放"};
                        if (App.gatb != null) {
                            CHANNELS = new String[]{App.gatb.getTouguhudong().getTouzijianyi().getTitle(),
                                    App.gatb.getTouguhudong().getTouzidayi().getTitle(),
                                    App.gatb.getTouguhudong().getTouzibiji().getTitle(), "视频回放"};
                        }
                    }
                    // For type 0 with cpType false the tabs are DynamicView, QuestionAsView,
                    // HfView and VideoAgainView, at positions 0 to 3.
                    mDataList = Arrays.asList(CHANNELS);
                } else {
                    // Non-zero types keep two neighbours alive and show the follow button; this is
                    // the only layout where following is possible.
                    binding.vpPager.setOffscreenPageLimit(2);
                    binding.tvTitle.setText(App.tgfwlmTitle);
                    binding.tvIsGz.setVisibility(View.VISIBLE);
                    // With cpType true the titles map to DynamicView, ClassView and
                    // QuestionAsView; with cpType false they map to DynamicView and
                    // QuestionAsView.
                    if (cpType == true) {
                        CHANNELS = new String[]{"投资建议", "民众学堂", "投顾答疑"};
                        if (App.gatb != null) {
                            CHANNELS = new String[]{App.gatb.getTouguhudong().getTouzijianyi().getTitle(),
                                    App.gatb.getOwnAttend().getProductVideo().getTitle(),
                                    App.gatb.getTouguhudong().getTouzidayi().getTitle()};
                        }
                        binding.tvTitle.setText("投教服务");
                    } else {
                        CHANNELS = new String[]{"投资建议", "投顾答疑"};
                        if (App.gatb != null) {
                            CHANNELS = new String[]{App.gatb.getTouguhudong().getTouzijianyi().getTitle(),
                                    App.gatb.getTouguhudong().getTouzidayi().getTitle()};
                        }
                    }
                    mDataList = Arrays.asList(CHANNELS);
                }
                // A non-null adapter means the detail reply already built the pager with the
                // earlier, possibly empty, titles, so it is rebuilt now. Otherwise the later code
                // 3 branch builds it with the titles stored here.
                if (binding.vpPager.getAdapter() != null) {
                    setViewPager();
                }
            }

            @Override
            public void onFailure(String msg, IOException e, int llage) {
                // A failed tab-config request leaves mDataList empty and cpType false.
                ToastUtils.showToast(msg);
            }
        }, App.productId, 99);
        // Top margin equal to the status bar height keeps the title bar clear of the translucent
        // status bar.
        MarginUtils.setMargins(binding.rlTitle, 0, getStatusBarHeight(), 0, 0);
        // Room detail request; its reply arrives in onSuccess with code 3.
        RequestParams.getInstance(ZhuanShuGuTouActivity.this).getBroadCasDetalFormServer(ZhuanShuGuTouActivity.this, broadCastId, 3);
        // Product comparison request; its reply arrives in onSuccess with code 5.
        RequestParams.getInstance(ZhuanShuGuTouActivity.this).myTgZhuanShu(ZhuanShuGuTouActivity.this, broadCastId, 5);
    }

    @Override
    public void initData() {
        //如果礼包颜色不为空
        if (!TextUtils.isEmpty(App.tghd_top)) {
            // Color.parseColor throws IllegalArgumentException on a malformed value.
            binding.llHead.setBackgroundColor(Color.parseColor(App.tghd_top));
            binding.flInfor.setBackgroundColor(Color.parseColor(App.tghd_top));
        }
    }

    @Override
    public void onBackPressed() {
        // Each video player may consume Back first, for example to leave full screen. The activity
        // closes only when neither one does.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void initListenner() {

    }

    /**
     * Pulls llHead upward by top pixels through a negative top margin. Example: top 120 hides the
     * upper 120 px of the header, and 0 restores it.
     */
    public void setTopLayout(int top) {
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(binding.llHead.getWidth(), binding.llHead.getHeight());
            lp.gravity = Gravity.CENTER;
        }
        lp.setMargins(0, -top, 0, 0);
        binding.llHead.setLayoutParams(lp);
    }

    /**
     * Slides the view 106 dp to the left over 800 ms; setCloseAnimate runs the same motion back to
     * 0.
     */
    private void setOpenAnimate(View targetView) {
        targetView.clearAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationX", 0, DisplayUtil.dip2px(this, -106));
        animator.setDuration(800);
        animator.start();
    }

    private void setCloseAnimate(View targetView) {
        targetView.clearAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationX", DisplayUtil.dip2px(this, -106), 0);
        animator.setDuration(800);
        animator.start();
    }

    /**
     * Receives the clicks that the layout routes here through setClick.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                ActManager.Instance().popActivity();
                break;
            case R.id.tv_wytw:
                // The dialog is created on the first tap and only re-shown after that, so typed
                // text survives until a successful submit clears it.
                if (shareDialog != null) {
                    shareDialog.show();
                } else {
                    //此处打开添加提问弹窗
                    ShowTiWenDialog();
                }
                break;
            case R.id.tv_is_gz:
                // A one-element id array, because the follow requests take a list of room ids.
                String[] ids = {
                        broadCastId
                };
                // The button's look is not changed here; it changes only when the code 1 or 2
                // reply arrives.
                if (watched) {
                    RequestParams.getInstance(ZhuanShuGuTouActivity.this).cancelFollow(ZhuanShuGuTouActivity.this, ids, 2);
                } else {
                    RequestParams.getInstance(ZhuanShuGuTouActivity.this).addFollow(ZhuanShuGuTouActivity.this, ids, 1);
                }

                break;
            case R.id.v_zb:
                Intent i = new Intent();
                i.putExtra("url", liveUrl);
                i.putExtra("name", "直播房间");
                i.setClass(ZhuanShuGuTouActivity.this, WebVideoActivity.class);
                break;
            case R.id.tv_hot:
                //未在直播时提示
                if(!state.endsWith("STARTING")){
                    ToastUtils.showToast("暂无直播");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Written by the code 5 branch: false when both trend series were drawn, true when either one
     * was missing.
     */
    private boolean isChartView = false;

    /**
     * Builds the question dialog, shows it, then sets its content sized to the full display width
     * and height. Submitting empty text only shows a toast. Non-empty text goes to the server as
     * code 4, and the text is cleared only by that reply.
     */
    private void ShowTiWenDialog() {
        shareDialog = new Dialog(this, R.style.dialog);
        shareDialog.show();
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.add_question_dia, null);
        TextView colsebtn = viewDialog.findViewById(R.id.tv_canel);
        et_yjfk = viewDialog.findViewById(R.id.et_yjfk);
        TextView tv_lenth = viewDialog.findViewById(R.id.tv_lenth);
        et_yjfk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Live counter: after 37 typed characters it shows "37/100".
                tv_lenth.setText(et_yjfk.getText().toString().length() + "/100");
            }
        });
        colsebtn.setOnClickListener(view -> {
            shareDialog.dismiss();
        });
        Button bu_sublit = viewDialog.findViewById(R.id.bu_sublit);
        bu_sublit.setOnClickListener(v -> {
            String s = et_yjfk.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showToast("提问内容不能为空");
            } else {
                //提交网络
                RequestParams.getInstance(ZhuanShuGuTouActivity.this).addBroadCaseMessageQuestion(ZhuanShuGuTouActivity.this, broadCastId, s, "", "", 4);
            }
        });
        WindowManager wm = (WindowManager) this.getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        shareDialog.setContentView(viewDialog, layoutParams);
    }

    /**
     * Last live status received from a detail reply.
     */
    private String state = "STARTING";

    /**
     * Dispatches on llage with separate ifs, one per request code. path carries a plain message
     * for codes 1 and 2 and JSON for codes 3 and 5.
     */
    @Override
    public void onSuccess(String path, int llage) {
        //1.添加关注
        if (llage == 1) {
            // Any reply other than the exact failure text counts as a successful follow; the
            // button then switches to the grey followed style.
            if (!"关注失败！".equals(path)) {
                watched = true;
                binding.tvIsGz.setTextColor(Color.parseColor("#838894"));
                binding.tvIsGz.setBackgroundResource(R.drawable.shape_ygz_gray);
                binding.tvIsGz.setText("已关注");
                ToastUtils.showToast("已关注");
            }
        }
        //2.取消关注
        if (llage == 2) {
            // Same rule for unfollow: only the exact failure text is treated as failure.
            if (!"取消关注失败！".equals(path)) {
                binding.tvIsGz.setText("+ 关注");
                watched = false;
                binding.tvIsGz.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvIsGz.setBackgroundResource(R.drawable.shape_ygz);
                ToastUtils.showToast("取消关注");
            }
        }
        //3.获取广播室详情
        if (llage == 3) {
            // The detail JSON feeds the header fields, the live-status label, the follow button
            // and finally the pager.
            ZhiBoJianBean bean = new GsonBuilder().create().fromJson(path, ZhiBoJianBean.class);
            watched = bean.isWatched();
            liveUrl = bean.getLiveUrl();
            productName = bean.getDesc();
            productCategory = bean.getSubject();
            id = bean.getId();
            live_room = bean.getRoomId();
            roomId = bean.getRoomId();
            // With no teacher, image_url is cleared, so no avatar from an earlier room is loaded
            // below.
            if (bean.getTeacher() != null) {
                img = bean.getTeacher().getAvatarUrl();
                name = bean.getTeacher().getName();
                binding.tvCode.setText("证书编号：" + bean.getTeacher().getCertificateNo());
                binding.tvTeacherName.setText(bean.getTeacher().getName());
                binding.tvDesc.setText(bean.getDesc());
                image_url = bean.getTeacher().getAvatarUrl();
                teacherName = bean.getTeacher().getName();
            } else {
                image_url = null;
            }
            // The avatar goes to the header and also to the question page's xri, if that page
            // already exists. skipMemoryCache makes Picasso bypass its memory cache on each load.
            if (!TextUtils.isEmpty(image_url)) {
                Picasso.with(ZhuanShuGuTouActivity.this).load(image_url).skipMemoryCache().into(binding.tvTeacherImg);
                if (questionAsView != null) {
                    if (questionAsView.xri != null) {
                        Picasso.with(ZhuanShuGuTouActivity.this).load(image_url).skipMemoryCache().into(questionAsView.xri);
                    }
                }
            }

            binding.tvZbContent.setText(bean.getSubject());
            setOpenAnimate(binding.vZb);
            state = bean.getLiveStatus();
            // Only a "STARTING" status attaches the listener that opens WebVideoActivity with
            // liveUrl. When expireTag is false the listener shows a toast and opens nothing.
            if ("STARTING".equals(bean.getLiveStatus())) {
                binding.tvHot.setText("正在直播");
                binding.tvHot.setOnClickListener(v -> {
                    Intent i = new Intent();
                    if (!expireTag) {
                        ToastUtils.showToast("产品已过期");
                        return;
                    }
                    i.putExtra("url", liveUrl);
                    i.putExtra("name", "直播房间");
                    i.setClass(ZhuanShuGuTouActivity.this, WebVideoActivity.class);
                    startActivity(i);
                });
            }
            // An App.isExpire of "1" overrides the status label. Otherwise each known status sets
            // its own text, for example "COMING_SOON" gives "10分钟内直播", and an unknown status
            // leaves the previous label.
            if ("1".equals(App.isExpire)) {
                binding.tvHot.setText("已过期");
            }else{
                String state = bean.getLiveStatus();
                if (state.equals("NO")) {
                    binding.tvHot.setText("尚未开播");
                }
                if (state.equals("NOT_STARTED")) {
                    binding.tvHot.setText("尚未开播");
                }
                if (state.equals("COMING_SOON")) {
                    binding.tvHot.setText("10分钟内直播");
                }
                if (state.equals("STARTING")) {
                    binding.tvHot.setText("正在直播");
                }
            }
            // Same styles as the code 1 and code 2 branches, so the button matches the watched
            // flag taken from the server.
            if (watched) {
                binding.tvIsGz.setText("已关注");
                binding.tvIsGz.setTextColor(Color.parseColor("#838894"));
                binding.tvIsGz.setBackgroundResource(R.drawable.shape_ygz_gray);
            } else {
                binding.tvIsGz.setText("+ 关注");
                binding.tvIsGz.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvIsGz.setBackgroundResource(R.drawable.shape_ygz);
            }
            int type = this.type;
            // Each detail reply replaces the adapter, so all pages are created again from the
            // current mDataList.
            setViewPager();
        }
        //4.添加广播室的问题
        if (llage == 4) {
            //此处通知后台刷新
            et_yjfk.setText("");
            // Clears and closes the dialog, then asks the question page to reload so the new
            // question shows. The question page must exist by then.
            shareDialog.dismiss();
            ToastUtils.showToast("提交成功");
            questionAsView.onRefresh();
        }
        if (llage == 5) {
            // The chart and both yields are shown only when both trends are present. Each yield is
            // multiplied by 100 and rounded half-up to two places, so 0.0567 shows as "5.67%".
            MyTgProductCompareBean bean = new GsonBuilder().create().fromJson(path, MyTgProductCompareBean.class);
            if (bean.getProductTrend() != null && bean.getHs300Trend() != null) {
                binding.tvA.setText(bean.getProductTrend().getName());
                binding.tvB.setText(bean.getHs300Trend().getName());
                binding.tvANumber.setText(new BigDecimal(bean.getProductTrend().getYield() * 100.0).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
                binding.tvBNumber.setText(new BigDecimal(bean.getHs300Trend().getYield() * 100.0).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
                //设置折线图
                isChartView = false;
                setSmooth(bean.getProductTrend().getPrices(), bean.getHs300Trend().getPrices());
            } else {
                isChartView = true;
            }
            //设置理财说明
            if (bean.getExplain() != null) {
                // The explanation text is replaced only when the reply carries one, so a missing
                // value keeps the layout's text.
                binding.tvParse.setText(bean.getExplain());
            }
            //设置产品介绍
            if (bean.getProductIntro() != null) {
                binding.tvProduct.setOnClickListener(v -> {

                });
            }
        }
    }

    @Override
    public void onFailure(String path, IOException e, int llage) {
        ToastUtils.showToast(path);
    }

    /**
     * Fills the header from a MyTouGu product the same way the code 3 branch does, with two
     * differences. image_url is left as it was when there is no teacher. App.isExpire is not
     * checked when choosing the label.
     */
    private void setData(MyTouGu.ProductDtoBean productDto) {
        watched = productDto.getLive().isWatched();
        productName = productDto.getLive().getDesc();
        productCategory = productDto.getLive().getSubject();
        id = productDto.getId();
        live_room = productDto.getLive().getRoomId();
        roomId = productDto.getLive().getRoomId();
        if (productDto.getLive().getTeacher() != null) {
            img = productDto.getLive().getTeacher().getAvatarUrl();
            name = productDto.getLive().getTeacher().getName();
            binding.tvCode.setText("证书编号：" + productDto.getLive().getTeacher().getCertificateNo());
            binding.tvTeacherName.setText(productDto.getLive().getTeacher().getName());
            binding.tvDesc.setText(productDto.getLive().getDesc());
            image_url = productDto.getLive().getTeacher().getAvatarUrl();
            teacherName = productDto.getLive().getTeacher().getName();
        }
        if (!TextUtils.isEmpty(image_url)) {
            Picasso.with(ZhuanShuGuTouActivity.this).load(image_url).skipMemoryCache().into(binding.tvTeacherImg);
            if (questionAsView != null) {
                if (questionAsView.xri != null) {
                    Picasso.with(ZhuanShuGuTouActivity.this).load(image_url).skipMemoryCache().into(questionAsView.xri);
                }
            }
        }
        binding.tvZbContent.setText(productDto.getLive().getSubject());
        setOpenAnimate(binding.vZb);
        state = productDto.getLive().getLiveStatus();
        // As in the code 3 branch, only "STARTING" installs the listener that opens the live room,
        // and expireTag still gates it.
        if ("STARTING".equals(productDto.getLive().getLiveStatus())) {

            binding.tvHot.setText("正在直播");
            binding.tvHot.setOnClickListener(v -> {
                if (!expireTag) {
                    ToastUtils.showToast("产品已过期");
                    return;
                }
                Intent i = new Intent();
                i.putExtra("url", liveUrl);
                i.putExtra("name", "直播房间");
                i.setClass(ZhuanShuGuTouActivity.this, WebVideoActivity.class);
                startActivity(i);
            });
        }
        if ("NO".equals(productDto.getLive().getLiveStatus())) {
            binding.tvHot.setText("尚未开播");
        }
        if ("NOT_STARTED".equals(productDto.getLive().getLiveStatus())) {
            binding.tvHot.setText("尚未开播");
        }
        if ("COMING_SOON".equals(productDto.getLive().getLiveStatus())) {
            binding.tvHot.setText("10分钟内直播");
        }
        if (watched) {
            binding.tvIsGz.setText("已关注");
            binding.tvIsGz.setTextColor(Color.parseColor("#838894"));
            binding.tvIsGz.setBackgroundResource(R.drawable.shape_ygz_gray);
        } else {
            binding.tvIsGz.setText("+ 关注");
            binding.tvIsGz.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvIsGz.setBackgroundResource(R.drawable.shape_ygz);
        }
        int type = this.type;
        // Rebuilds the pager so the pages pick up the room id and teacher set above.
        setViewPager();
    }

    /**
     * Takes the values of each price map in entrySet order and drops the keys, then copies them
     * into float arrays for the chart. The two arrays may differ in length.
     */
    private void setSmooth(Map<String, Float> map1, Map<String, Float> map2) {
        //产品点点
        List<Float> numList1 = new ArrayList<>();
        for (Map.Entry<String, Float> price : map1.entrySet()) {
            numList1.add(price.getValue());
        }
        float[] f = new float[numList1.size()];
        for (int j = 0; j < numList1.size(); j++) {
            f[j] = numList1.get(j);
        }
        //300
        List<Float> numList2 = new ArrayList<>();
        for (Map.Entry<String, Float> price : map2.entrySet()) {
            numList2.add(price.getValue());
        }
        float[] f2 = new float[numList2.size()];
        for (int i = 0; i < numList2.size(); i++) {
            f2[i] = numList2.get(i);
        }
        binding.stockRally.setData(f, f2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SOFT_INPUT_ADJUST_PAN pans the window rather than resizing it when the keyboard opens.
        // manager is used in onPageSelected to hide the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    }

    /**
     * Installs a new adapter, navigator and page listener on every call. The pages are created
     * lazily by position, and each position must match the title at the same index of mDataList.
     */
    private void setViewPager() {
        binding.vpPager.setAdapter(new PagerAdapter() {
            private Button btSend;

            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Works because instantiateItem returns the page view itself as the key object.
                return arg0 == arg1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Branches on type and cpType. Within each branch a position with no case returns
                // null, so the page count from mDataList must not exceed the pages listed there.
                if (type == 0) {
                    if (cpType == false) {
                        if (position == 0) {
                            dynamicView = new DynamicView(ZhuanShuGuTouActivity.this, broadCastId, img, name);
                            View inflate = dynamicView.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 1) {
                            questionAsView = new QuestionAsView(ZhuanShuGuTouActivity.this, broadCastId);
                            View inflate = questionAsView.inflate;
                            container.addView(inflate);
                            btSend = inflate.findViewById(R.id.bt_send_msg);
                            return inflate;
                        } else if (position == 2) {
                            hfView = new HfView(ZhuanShuGuTouActivity.this, container, broadCastId);
                            View inflate = hfView.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 3) {
                            // live_room comes from the detail reply. The pager is only built after
                            // that reply, so the room id is already set here.
                            videoAgainView = new VideoAgainView(ZhuanShuGuTouActivity.this, container, live_room);
                            View inflate = videoAgainView.inflate;
                            container.addView(inflate);
                            return inflate;
                        }
                    } else {
                        if (position == 0) {
                            // With cpType true, ClassView occupies position 1, and the question,
                            // notes and playback pages move to positions 2, 3 and 4.
                            dynamicView = new DynamicView(ZhuanShuGuTouActivity.this, broadCastId, img, name);
                            View inflate = dynamicView.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 1) {
                            cv = new ClassView(ZhuanShuGuTouActivity.this, container, broadCastId);
                            View inflate = cv.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 2) {
                            questionAsView = new QuestionAsView(ZhuanShuGuTouActivity.this, broadCastId);
                            View inflate = questionAsView.inflate;
                            container.addView(inflate);
                            btSend = inflate.findViewById(R.id.bt_send_msg);
                            return inflate;
                        } else if (position == 3) {
                            hfView = new HfView(ZhuanShuGuTouActivity.this, container, broadCastId);
                            View inflate = hfView.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 4) {
                            videoAgainView = new VideoAgainView(ZhuanShuGuTouActivity.this, container, live_room);
                            View inflate = videoAgainView.inflate;
                            container.addView(inflate);
                            return inflate;
                        }
                    }
                } else {
                    if (cpType == false) {
                        if (position == 0) {
                            dynamicView = new DynamicView(ZhuanShuGuTouActivity.this, broadCastId, img, name);
                            View inflate = dynamicView.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 1) {
                            questionAsView = new QuestionAsView(ZhuanShuGuTouActivity.this, broadCastId);
                            View inflate = questionAsView.inflate;
                            container.addView(inflate);
                            btSend = inflate.findViewById(R.id.bt_send_msg);
                            return inflate;
                        }
                    } else {
                        if (position == 0) {
                            dynamicView = new DynamicView(ZhuanShuGuTouActivity.this, broadCastId, img, name);
                            View inflate = dynamicView.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 1) {
                            cv = new ClassView(ZhuanShuGuTouActivity.this, container, broadCastId);
                            View inflate = cv.inflate;
                            container.addView(inflate);
                            return inflate;
                        } else if (position == 2) {
                            questionAsView = new QuestionAsView(ZhuanShuGuTouActivity.this, broadCastId);
                            View inflate = questionAsView.inflate;
                            container.addView(inflate);
                            btSend = inflate.findViewById(R.id.bt_send_msg);
                            return inflate;
                        }
                    }
                }
                return null;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Called for pages that fall outside the offscreen limit. The page object is
                // recreated the next time its position is needed.
                container.removeView((View) object);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the full navigator width rather than letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3975F9"));
                // Tapping a title moves the pager to that index; ViewPagerHelper.bind below keeps
                // the indicator in step with pager scrolling.
                simplePagerTitleView.setOnClickListener(v -> binding.vpPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a fixed 20 dp wide, 3 dp high rounded line in the selected
                // title colour.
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

        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper
                .bind(binding.magicIndicator, binding.vpPager);
        // setOnPageChangeListener replaces the listener from any earlier call, so rebuilding never
        // stacks handlers.
        binding.vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The keyboard is hidden on every page change so it does not stay open over the
                // next page. Exceptions from the input manager are only printed.
                currentFocus = getCurrentFocus();
                if (currentFocus != null && manager.isActive()) {
                    try {
                        manager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Header panels are chosen by exact title text. Titles from App.gatb switch the
                // panels only when they equal these strings, and a title with no match leaves the
                // panels unchanged.
                if ("投资建议".equals(mDataList.get(position))) {
                    binding.rlXq.setVisibility(View.VISIBLE);
                    binding.llTzrj.setVisibility(View.GONE);
                    binding.ivHf.setVisibility(View.GONE);
                    binding.tvWytw.setVisibility(View.GONE);
                } else if ("投顾答疑".equals(mDataList.get(position))) {
                    binding.llTzrj.setVisibility(View.GONE);
                    binding.rlXq.setVisibility(View.VISIBLE);
                    binding.ivHf.setVisibility(View.GONE);
                    binding.tvWytw.setVisibility(View.GONE);
                } else if ("视频回放".equals(mDataList.get(position))) {
                    binding.rlXq.setVisibility(View.GONE);
                    binding.llTzrj.setVisibility(View.GONE);
                    binding.ivHf.setVisibility(View.VISIBLE);
                    binding.tvWytw.setVisibility(View.GONE);
                } else if ("投资日记".equals(mDataList.get(position)) || "投资笔记".equals(mDataList.get(position))) {
                    binding.llTzrj.setVisibility(View.VISIBLE);
                    binding.ivHf.setVisibility(View.GONE);
                    binding.rlXq.setVisibility(View.GONE);
                    binding.tvWytw.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared App player and clears the temporariness flag that initView may have
        // set.
        App.mAvVPlayer.stop();
        App.temporariness = "";
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every JC video player and the dynamic page's player whenever the activity
        // leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        if (dynamicView != null) {
            dynamicView.stopPlayer();
        }
    }
}
