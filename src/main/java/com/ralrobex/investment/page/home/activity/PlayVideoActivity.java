/*
 * Plays one video named by intent extras and fills in its title, time and description. It can seek
 * to a starting percentage once the first progress callback reports the total length. A one-second
 * timer counts ticks while the player's state listener has set timeTag, and the progress callback
 * keeps the current and total positions. onDestroy turns those into a watched percentage and sends
 * it with the tick count through videoPercentage, then stops and releases the shared player.
 */
package com.ralrobex.investment.page.home.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.video.player.lib.listener.OnVideoEventListener;
import com.video.player.lib.manager.VideoPlayerManager;
import com.video.player.lib.view.VideoPlayerTrackView;

import java.io.IOException;

public class PlayVideoActivity extends BaseActivity {
    @BindView(R.id.vt_play)
    VideoPlayerTrackView vtPlay;
    @BindView(R.id.itemname)
    TextView itemname;
    @BindView(R.id.infotex)
    TextView infotex;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.time)
    TextView time;
    /**
     * Total and current position from the latest progress callback, in the player's units. They
     * stay 0 if none arrived.
     */
    private long allTime =0;
    private long nowTime =0;
    private String videoID;
    /**
     * Watched share from 0 to 100, truncated. It stays 0 when no total was ever reported.
     */
    private Integer percentage =0;
    /**
     * Written by the state listener and read by the timer tick, so counting follows the reported
     * play state.
     */
    private boolean timeTag =false;
    /**
     * Number of one-second ticks counted while timeTag was true, sent as the watched time.
     */
    private long duration = 0;
    /**
     * Makes the seek run only on the first progress callback.
     */
    private boolean startTag = false;
    private CountDownTimer countDownTimer;

    @Override
    public int getResID() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        videoID = getIntent().getStringExtra("videoID");
        String time = getIntent().getStringExtra("time");
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // The seek extra is a percentage string. A non-numeric value makes Float.valueOf throw
        // when the first progress callback arrives.
        String seek = getIntent().getStringExtra("seek");
        this.time.setText(time);
        itemname.setText(title);
        tvTitle.setText("民众学堂");
        infotex.setText(content);
       PlayVideoActivity activity = this;
        ibClose.setOnClickListener(v -> activity.finish());
        initTime();
        // With an empty or missing URL, no listener is set and nothing plays. The timer still
        // runs, but duration stays 0 because timeTag never turns true.
        if (!TextUtils.isEmpty(url)){
            vtPlay.setOnVideoEventListener(new OnVideoEventListener() {
                @Override
                public void onPlayerStatus(int videoPlayerState) {
                    super.onPlayerStatus(videoPlayerState);
                    // timeTag drives the watch-time counter in initTime()
                    switch (videoPlayerState) {
                        case 3:
                            timeTag = true;
                            break;
                        case 4:
                            timeTag = false;
                            break;
                        case 5:

                            timeTag = true;
                            break;
                        case 6:

                            timeTag = false;
                            break;
                        default:
                            break;
                    }
                }
                @Override
                public void onPlayingPresent(long currentDurtion, long totalDurtion, int bufferProgress) {
                    allTime = totalDurtion;
                    nowTime = currentDurtion;
                    if (!startTag) {
                        startTag = true;
                        if (!TextUtils.isEmpty(seek)) {
                            // Converts the percentage into a position. For example, a seek of "25"
                            // with a total of 200000 gives 200000 × 0.25 = 50000.
                            float v = totalDurtion * (Float.valueOf(seek) / 100.0f);
                            VideoPlayerManager.getInstance().seekTo((long) v);
                        }
                    }
                    // The super call runs after the one-time seek has been issued.
                    super.onPlayingPresent(currentDurtion, totalDurtion, bufferProgress);
                }
            });
            vtPlay.startPlayVideo(url,"");

        }
    }

    private void initTime(){
        // Runs for 86400000 ms, which is 24 hours, ticking every 1000 ms. At most 86400 ticks can
        // be counted, and onFinish adds nothing.
        countDownTimer = new CountDownTimer(86400000,1000){

            @Override
            public void onTick(long millisUntilFinished) {
                if (timeTag) {
                    // Each tick while playing adds one. For example, 90 playing ticks send "90".
                    duration++;
                    Log.e("zyt",""+duration);
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayerManager.getInstance().onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayerManager.getInstance().onPause();
    }


    @Override
    public void onBackPressed() {
        // The player manager decides first. The activity closes only when isBackPressed returns
        // true.
        if(VideoPlayerManager.getInstance().isBackPressed())
            super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so duration is final before it is sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Guarded so a missing total never divides by zero. For example, now 30000 and total
        // 120000 give 30000 / 120000 × 100 = 25.
        if (nowTime != -1L && allTime != 0) {
            float v = Float.valueOf(nowTime) / Float.valueOf(allTime) * 100;
            percentage = (int) v;
        }
        // Sent once per destroy with videoID, App.id, the percentage and the tick count as
        // strings, using flag 0. Both outcomes are only logged.
        RequestParams.getInstance(this).videoPercentage(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                Log.e("zyt",response);
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {
                Log.e("zyt",response);
            }
        },videoID,App.id,""+percentage,""+duration,0);
        // The player is stopped and released only after the progress report has been issued.
        VideoPlayerManager.getInstance().onStop(true);
        VideoPlayerManager.getInstance().onDestroy();

    }
}
