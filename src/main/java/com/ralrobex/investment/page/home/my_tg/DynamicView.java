/*
 * Shows a paged list of investment advice for one room in an XListView, backed by an inline
 * BaseAdapter that reads datas. The constructor order matters: initView inflates the layout and
 * finds the views, initData attaches the adapter, and getData asks for page 0 under flag 1.
 * Pull-to-refresh and load-more stay off until the first non-empty response, when
 * SetListViewGenXin turns them on and installs the listeners that request further pages. A static
 * MediaPlayer and AnimationDrawable are shared by every instance; playSound and stopPlayer drive
 * them, and every non-empty response stops playback.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.DynamicBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *这是我在投顾产品界面中的动态界面
 *
 */
public class DynamicView implements Base, ResultCallBack {

    private Context context;
    public View inflate;
    RelativeLayout rlNoData;
    XListView xli;
    /**
     * Static, so one player exists across all instances; playSound releases the old one before
     * creating another.
     */
    public static MediaPlayer player;
    /**
     * On stop, frame 2 is selected before the animation halts, both here and in playSound's
     * completion handler.
     */
    public static AnimationDrawable animationDrawable;
    /**
     * Zero-based page number, sent as a string with page size 10.
     */
    int page = 0;
    final String roomid;
    private String img;
    private String name;
    /**
     * The adapter reads the datas field on each call, so replacing that list in onSuccess takes
     * effect after notifyDataSetChanged.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @RequiresApi(api = 23)
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated for every position; convertView is not reused.
            View inflate = View.inflate(context, R.layout.item_dynamic, null);
            TextView tv_cp_mc = inflate.findViewById(R.id.tv_cp_mc);
            TextView tv_time = inflate.findViewById(R.id.tv_time);
            TextView tv_infor = inflate.findViewById(R.id.tv_infor);
            TextView tv_cp_text = inflate.findViewById(R.id.tv_cp_text);
            TextView tv_name = inflate.findViewById(R.id.tv_name);
            tv_time.setText(datas.get(position).getCreateDate());
            tv_cp_mc.setText(datas.get(position).getTitle());
            tv_cp_text.setText(datas.get(position).getText());
            // The link opened is the first non-null one, in this order: article, image, video,
            // audio. An empty string still counts as present. Pictures open in the image viewer;
            // the others open the same page with an empty id list, cookies on and the same title.
            tv_infor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (datas.get(position).getArticleUrl()!=null) {
                        List<String> idList = new ArrayList<>();
                        Intent intent = new Intent(context, CustomWebViewCookieActivity.class);
                        intent.putExtra("url", datas.get(position).getArticleUrl());
                        intent.putExtra("id", (Serializable) idList);
                        intent.putExtra("isCookie", true);
                        intent.putExtra("name", "建议详情");
                        context.startActivity(intent);
                    } else if (datas.get(position).getImageUrl()!=null){
                        // The advice's pictures (comma-separated URLs) open in the full-screen viewer.
                        arguments.put("pics", datas.get(position).getImageUrl());
                        context.startActivity(new Intent(context, PhotoTouchActivity.class));
                    } else if (datas.get(position).getVideoUrl()!=null) {
                        List<String> idList = new ArrayList<>();
                        Intent intent = new Intent(context, CustomWebViewCookieActivity.class);
                        intent.putExtra("url", datas.get(position).getVideoUrl());
                        intent.putExtra("id", (Serializable) idList);
                        intent.putExtra("isCookie", true);
                        intent.putExtra("name", "建议详情");
                        context.startActivity(intent);
                    } else if (datas.get(position).getAudioUrl()!=null){
                        List<String> idList = new ArrayList<>();
                        Intent intent = new Intent(context, CustomWebViewCookieActivity.class);
                        intent.putExtra("url", datas.get(position).getAudioUrl());
                        intent.putExtra("id", (Serializable) idList);
                        intent.putExtra("isCookie", true);
                        intent.putExtra("name", "建议详情");
                        context.startActivity(intent);
                    } else {
                        ToastUtils.showToast("暂无详情");
                    }
                }
            });
            return inflate;
        }
    };
    /**
     * Page 0 replaces this with the response's own list object, and later pages add to it.
     */
    List<DynamicBean.ContentBean> datas = new ArrayList<>();
    boolean islast;

    public DynamicView(Context context, String roomid, String img, String name) {
        this.context = context;
        this.roomid = roomid;
        this.img = img;
        this.name = name;
        initView();
        initData();
        getData(roomid);
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom_dynamic;
    }

    @Override
    public void initView() {
        // Inflated with no parent; callers take inflate and place it themselves.
        inflate = View.inflate(context, getResID(), null);
        xli = inflate.findViewById(R.id.xli);
        rlNoData = inflate.findViewById(R.id.rl_no_data);
        // Both pull gestures stay off until SetListViewGenXin runs after the first non-empty page.
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(false);
    }

    @Override
    public void initData() {
        xli.setAdapter(adapter);
    }

    public void getData(String roomid) {
        // Page size 10, flag 1, using the page currently held in page.
        RequestParams.getInstance(context).GetTouZiJianyiList(this, roomid,"10", String.valueOf(page),1);
    }

    @Override
    public void initListenner() {

    }

    /**
     * bb is islast: load-more is on only while more pages remain, and refresh is always on. The
     * listener is installed again on each call.
     */
    private void SetListViewGenXin(boolean bb) {
        //设置是否可以加载更多刷新  的状态
        if (bb) {
            xli.setPullLoadEnable(false);//false不可以，true  可以
        } else {
            xli.setPullLoadEnable(true);//false不可以，true  可以
        }
        xli.setPullRefreshEnable(true);//false不可以，true  可以

        xli.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh clears islast as well, so load-more is allowed again after a reload.
                islast = false;
                page = 0;

                RequestParams.getInstance(context).GetTouZiJianyiList( DynamicView.this, roomid,"10", String.valueOf(page),1);
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page only while islast is false; otherwise it stops
                // both indicators and turns load-more off.
                if (!islast) {
                    page++;
                    RequestParams.getInstance(context).GetTouZiJianyiList( DynamicView.this, roomid,"10", String.valueOf(page),1);
                } else {
                    xli.stopRefresh();
                    xli.stopLoadMore();
                    xli.setPullRefreshEnable(true);
                    xli.setPullLoadEnable(false);
                }
            }
        });
        // Row taps do nothing; only the info text in each row opens details.
        xli.setOnItemClickListener((parent, view, position, id) -> {
        });
    }

    public void stopPlayer() {
        //停止播放音频
        if (player != null) player.stop();
        if (animationDrawable != null) {
            animationDrawable.selectDrawable(2);
            animationDrawable.stop();
        }
    }

    public void playSound(String path) {
        //播放音频
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            // When playback ends, the animation is reset on the UI thread; this needs context to
            // be an Activity, because of the cast.
            player.setOnCompletionListener((MediaPlayer mediaPlayer) -> {
                Log.d("tag", "播放完毕");
                if (animationDrawable != null) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            animationDrawable.selectDrawable(2);
                            animationDrawable.stop();
                            if (player != null) {
                                player.stop();
                            }
                        }
                    });
                }
            });
            // If setting the source throws IOException, the trace is printed and the new player is
            // left unprepared.
            player.setDataSource(path);
            // prepareAsync returns immediately, and playback starts only in this callback once
            // preparation ends.
            player.setOnPreparedListener((MediaPlayer mediaPlayer) -> {
                player.start();
            });
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String s, int flag) {
        // Indicators are stopped before parsing, whatever the result.
        xli.stopLoadMore();
        xli.stopRefresh();
        if (flag == 1) {
            Gson gson = new GsonBuilder()
                    .create();
            // A fresh Gson is built per response; a null bean would throw at the content check.
            DynamicBean bean = gson.fromJson(s, DynamicBean.class);
            // An empty first page shows the no-data view; an empty later page keeps the rows shown.
            // datas, islast and the pull settings stay as they were.
            if (bean.getContent() == null || bean.getContent().size() == 0) {
                if (page == 0) {
                    rlNoData.setVisibility(View.VISIBLE);
                    xli.setVisibility(View.GONE);
                }
                return;
            }
            rlNoData.setVisibility(View.GONE);
            xli.setVisibility(View.VISIBLE);
            // islast is updated only for non-empty pages.
            islast = bean.isLast();
            if (page == 0) {
                datas = bean.getContent();
            } else {
                datas.addAll(bean.getContent());
            }
            // Any audio playing is stopped and its animation reset whenever new rows replace or
            // extend the list.
            if (player != null) {
                player.stop();
            }
            if (animationDrawable != null) {
                animationDrawable.selectDrawable(2);
                animationDrawable.stop();
            }
            adapter.notifyDataSetChanged();
            // Pull settings follow the newly read islast, so load-more is turned off once the last
            // page has arrived.
            SetListViewGenXin(islast);
        }
    }

    @Override
    public void onFailure(String s, IOException e, int code) {
        // The indicators are stopped and the message is shown. datas stays as it was, and a
        // failed load-more gives its page number back.
        if (page > 0) {
            page--;
        }
        xli.stopLoadMore();
        xli.stopRefresh();
        ToastUtils.showToast(s);
    }
}
