/*
 * Shows one presenter's detail screen. initView fills the text fields from intent extras and
 * prepares the video player with the passed video URL. Lifecycle hooks connect the player to the
 * activity: back presses go to the player first, and all videos are released on pause.
 */
package com.ralrobex.investment.page.home.mztt;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class JiangShiInfoActivity extends BaseActivity {


    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.infotex)
    TextView infotex;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.itemname)
    TextView itemname;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.infotex2)
    TextView infotex2;
    @BindView(R.id.jiecao_Player)
    JCVideoPlayerStandard jiecaoPlayer;
    String videourl;

    @Override
    public int getResID() {
        return R.layout.jiangshi_info;
    }


    @Override
    public void initListenner() {

    }

    @OnClick({R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // The title is a fixed label, not taken from the intent.
        tvTitle.setText("投顾一招鲜");
        Intent i = getIntent();
        infotex.setText(i.getStringExtra("intro"));
        time.setText(i.getStringExtra("date"));
        itemname.setText(i.getStringExtra("name"));
        // The certificate number is shown after a fixed prefix label.
        code.setText("证书编号:" + i.getStringExtra("certificateNo"));
        infotex2.setText("" + i.getStringExtra("desc"));
        videourl = i.getStringExtra("videourl");

        // The player is only set up here, with an empty title. Playback is started from the
        // player's own controls.
        jiecaoPlayer.setUp(videourl, 0,
                "");

    }


    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // When the player library reports it has handled the back press, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback once the screen is no longer in the
        // foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
