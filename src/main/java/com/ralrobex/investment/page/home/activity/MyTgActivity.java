/*
 * Lists the user's MyTouGuNew entries, one row per teacher with avatar, certificate number, live
 * state and a voice-clip button. A loading dialog shows while the request runs, and the result
 * decides between the list and a no-data view. The inner adapter reads the same list the activity
 * fills and shares App.mAvVPlayer with it. It can start or stop a clip from a row, and onDestroy
 * stops the player. Tapping a row fetches broadcast detail first and opens ZhuanShuGuTouActivity
 * only if that call succeeds.
 */
package com.ralrobex.investment.page.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kk.taurus.playerbase.entity.DataSource;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.MyTouGuAdapter;
import com.ralrobex.investment.bean.MyTouGuNew;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.NavigationBarUtil;
import com.ralrobex.investment.utils.ToastUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyTgActivity extends BaseActivityForZyt implements ResultCallBack {


    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.rlv_mytg)
    RecyclerView rlvMytg;
    MyTouGuAdapter adapter;
    /**
     * Filled by onSuccess and handed by reference to MyRecyclerViewAdapter, so both see the same
     * entries.
     */
    List<MyTouGuNew> list =new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Overwritten on every row bind. It ends up holding the last bound row's audio URL, or "" if
     * that row had none.
     */
    private String audioUrl;
    @Override
    protected int setLayout() {
        return R.layout.activity_mytg;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        initUI();
    }

    private void initUI() {
        // Reads the "title" intent extra. A missing extra yields null, which the TextView shows as
        // empty text.
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // The dialog opened here is closed by both onSuccess and onFailure.
        loadingDialog = new LoadingDialog(this).setLoadingText("加载中...")
                .closeSuccessAnim();
        adapter = new MyTouGuAdapter(this, list);
        loadingDialog.show();
        // Flag 1 is sent, but onSuccess handles the response without checking the flag.
        RequestParams.getInstance(this).MyTouGuNew(this, 1);
    }


    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(String response, int flag) {
        // The no-data view is hidden first and only made visible again below if the parsed array
        // is empty.
        rlNoData.setVisibility(View.INVISIBLE);
        loadingDialog.close();
        JsonParser parser = new JsonParser();
        JsonArray jsonArray = parser.parse(response).getAsJsonArray();
        // Each array element becomes one bean appended to the list. Nothing clears the list
        // beforehand, so a second response would add to the first.
        for (JsonElement json : jsonArray) {
            MyTouGuNew bean = new Gson().fromJson(json, MyTouGuNew.class);
            list.add(bean);
        }
        // A fresh layout manager and adapter are attached only when there is at least one entry.
        // An empty array "[]" leaves the RecyclerView untouched and shows the no-data view.
        if (list != null && list.size() > 0){
            rlvMytg.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
            MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(list);
            rlvMytg.setAdapter(mrva);
        } else {
            rlNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        ToastUtils.showToast(response);
        loadingDialog.close();
        rlNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the app-wide player so a clip started from a row does not keep playing after this
        // screen is gone.
        App.mAvVPlayer.stop();
    }
    /**
     * An inner class, so it uses the activity's context, its audioUrl field and startActivity
     * directly.
     */
    private class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyViewHolder>{
        private  List<MyTouGuNew> list;

        public MyRecyclerViewAdapter(List<MyTouGuNew> list){
            this.list = list;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           // Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
           MyViewHolder viewHolder = new MyViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_my_prerogative_kt, parent, false));
           return  viewHolder;
        }
        @Override
        public void onBindViewHolder(MyViewHolder vh, final int position) {
            final MyTouGuNew data = list.get(position);
            // The whole bind sits in one try block. Any exception, such as a null live or teacher
            // object in the getter chains, skips the rest of the bind and runs the catch below.
            try {
                // Holders are recycled, so visibility and every text are reset first. Otherwise an
                // exception later in the bind would leave the previous row's values showing.
                vh.flYuyin.setVisibility(View.VISIBLE);
                vh.tvName.setText("");
                vh.tvDesc.setText("");
                vh.tvUserCode.setText("");
                vh.tvState.setText("");
                vh.tvYuyinTime.setText("");
                vh.tvName.setText(data.getLive().getTeacher().getName());
                vh. tvDesc.setText(data.getLive().getTeacher().getIntro());
                String imgurl = data.getLive().getTeacher().getAvatarUrl();
                // The certificate number is shown after a fixed label prefix.
                vh. tvUserCode.setText("证书编号："+data.getLive().getTeacher().getCertificateNo());
                if (!TextUtils.isEmpty(imgurl)) {
                    // Skipped when the URL is empty, in which case the default avatar is shown.
                    // NO_CACHE means each bind reloads the image, and the default avatar is shown
                    // on error.
                    Picasso.with(getApplicationContext()).load(imgurl)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(getApplicationContext()))
                            .error(R.mipmap.my_img_user).into(vh.ivImg);
                } else {
                    // Cancelling any pending load keeps an earlier request for this recycled
                    // ImageView from overwriting the default avatar.
                    Picasso.with(getApplicationContext()).cancelRequest(vh.ivImg);
                    vh.ivImg.setImageResource(R.mipmap.my_img_user);
                }
                if (data.getLive()==null){
                    return;
                }
                // If the status is null, the endsWith calls below throw and control jumps to the
                // catch block.
                String s = data.getLive().getLiveStatus();
                String isExpire = data.getIsExpire();
                // An isExpire of "1" overrides the live status. Otherwise the status is matched by
                // suffix, and a status matching none leaves the state text blank.
                if ("1".equals(isExpire)){
                    vh. tvState.setText("已过期");
                }else {
                    if (s.endsWith("STARTING")) {
                        vh. tvState.setText("正在直播");
                    }
                    if (s.endsWith("COMING_SOON")) {
                        vh. tvState.setText("马上直播");
                    }
                    if (s.endsWith("NOT_STARTED")) {
                        vh. tvState.setText("尚未开播");
                    }
                    // The checks are independent ifs, so the last one that matches decides the
                    // text. A status ending in NO gets the same not-started text as NOT_STARTED.
                    if (s.endsWith("NO")) {
                        vh. tvState.setText("尚未开播");
                    }
                }

                if (!TextUtils.isEmpty(data.getLive().getTeacher().getIntro())) {
                    vh. tvDesc.setVisibility(View.VISIBLE);
                    // A non-empty intro is shown at a fixed height of two lines. An empty one is
                    // removed with GONE so it takes no space.
                    vh. tvDesc.setLines(2);
                } else {
                    vh.  tvDesc.setVisibility(View.GONE);
                }
                // An empty audio URL only resets the shared field. It does not touch the player.
                if (TextUtils.isEmpty(data.getLive().getAudioUrl())) {
                    audioUrl = "";
                } else {
                    audioUrl = data.getLive().getAudioUrl();
                    // While nothing is playing, each row with audio sets the shared player's data
                    // source, so the last row bound is the one loaded.
                    if (!App.mAvVPlayer.isPlaying()) {
                        App.mAvVPlayer.setDataSource(new DataSource(audioUrl));
                    }
                }

                if (!TextUtils.isEmpty(data.getLive().getAudioLength())) {
                    // The audio length string is shown exactly as the bean holds it. Without one,
                    // the row shows a no-voice label.
                    vh. tvYuyinTime.setText(data.getLive().getAudioLength());
                } else {
                    vh. tvYuyinTime.setText("暂无语音");
                }

                // Acts as a toggle on the shared player. When idle, it loads this row's clip and
                // plays it from position 0. When anything is playing, even another row's clip, it
                // stops it rather than switching.
                vh.ibHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(data.getLive().getAudioUrl())){
                        if (!App.mAvVPlayer.isPlaying()){
                            App.mAvVPlayer.setDataSource(new DataSource(data.getLive().getAudioUrl()));
                            App.mAvVPlayer.rePlay(0);
                        }else {
                            App.mAvVPlayer.stop();
                        }}else {
                            ToastUtils.showToast("暂无语音");
                        }

                    }
                });
                // A row tap needs a live id. With one, it asks the server for broadcast detail
                // with flag 3 and navigates only from the success callback, whose response body is
                // not read.
                vh.llMyTouGu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(data.getLive().getId())){
                            ToastUtils.showToast("没有直播间");
                        }else {
                            RequestParams.getInstance(getApplicationContext()).getBroadCasDetalFormServer(new ResultCallBack() {
                                @Override
                                public void onSuccess(String response, int flag) {

                                    Intent intent = new Intent(getApplicationContext(), ZhuanShuGuTouActivity.class);
                                    intent.putExtra("id",data.getLive().getId());
                                    if ("PRIVATE".equals(data.getLive().getLiveType())) {
                                        intent.putExtra("type", 1);
                                    } else {
                                        intent.putExtra("type", 1);
                                    }

                                    String isExpire = data.getIsExpire();
                                    // The target activity receives the live id, type, this row's
                                    // expiry value and a fixed watched value of "1".
                                    intent.putExtra("isExpire", isExpire);
                                    intent.putExtra("watched", "1");
                                    startActivity(intent);
                                }

                                @Override
                                public void onFailure(String response, IOException e, int flag) {
                                    ToastUtils.showToast(response);
                                }
                            }, data.getLive().getId(), 3);

                        }
                    }
                });


            }catch (Exception e){
                // Reached when binding throws. It hides the voice frame and removes both click
                // listeners, so a recycled holder keeps no handler from an earlier row.
                vh.flYuyin.setVisibility(View.GONE);
                vh.ibHome.setOnClickListener(null);
                vh.llMyTouGu.setOnClickListener(null);
            }

        }
        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return list == null ? 0 : list.size();
        }
        /**
         * Looks up each child view once per inflated item, so rebinding does not search the view
         * tree again.
         */
        public  class MyViewHolder extends RecyclerView.ViewHolder{
            private TextView tvName;
            private TextView tvDesc;
            private TextView tvState;
            private ImageView ivImg;
            private TextView tvUserCode;
            private ImageButton ibHome;
            private TextView tvYuyinTime;
            private FrameLayout flYuyin;
            private LinearLayout llMyTouGu;

            public MyViewHolder(View view) {
                super(view);
                tvName = (TextView) view.findViewById(R.id.tv_name);
                tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                tvState = (TextView) view.findViewById(R.id.state);
                ivImg = (ImageView) view.findViewById(R.id.iv_img);
                tvUserCode = (TextView) view.findViewById(R.id.tv_usercode);
                ibHome = (ImageButton) view.findViewById(R.id.ib_home);
                tvYuyinTime = (TextView) view.findViewById(R.id.tv_yuyin_time);
                flYuyin = (FrameLayout) view.findViewById(R.id.fl_yuyin);
                llMyTouGu = (LinearLayout) view.findViewById(R.id.ll_my_tougu);
            }
        }
    }
}
