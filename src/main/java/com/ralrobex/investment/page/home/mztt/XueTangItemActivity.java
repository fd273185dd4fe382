/*
 * Shows one lesson video: initView fills the heading, the info, date and title texts from intent
 * extras, and passes the "videourl" extra to the embedded video player. The player takes part in
 * the activity lifecycle. A back press is offered to the player before the activity handles it,
 * and pausing the activity releases all playing videos.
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

public class XueTangItemActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.jiecao_Player)
    JCVideoPlayerStandard jiecaoPlayer;
    @BindView(R.id.itemname)
    TextView itemname;
    @BindView(R.id.infotex)
    TextView infotex;
    @BindView(R.id.time)
    TextView time;
    String videourl;
    @Override
    public int getResID() {
        return R.layout.xuetanginfo;
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // The heading is a fixed string and does not come from the intent.
        tvTitle.setText("民众基础教学");
        Intent intent = getIntent();
        infotex.setText(intent.getStringExtra("info"));
        time.setText(intent.getStringExtra("date"));
        itemname.setText(intent.getStringExtra("title"));
        // Kept in a field as well as passed to the player; a missing extra leaves it null.
        videourl = intent.getStringExtra("videourl");
        jiecaoPlayer.setUp(videourl, 0, "");
    }
    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onBackPressed() {
        // When JCVideoPlayer.backPress reports that the player handled the press, the activity
        // stays open and is not finished.
        if (JCVideoPlayer.backPress()){
            return;
        }
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on every pause stops playback whenever another screen covers this one, not
        // only when the activity is finishing.
        JCVideoPlayer.releaseAllVideos();
    }
}
