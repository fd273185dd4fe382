// Stand-in for the video player library com.video.player.lib, written for this project: no video
// is decoded. The view keeps a player's state: startPlayVideo prepares and starts it (reporting
// STATE_PREPARE then STATE_START), a tap pauses or resumes it (STATE_PAUSE / STATE_PLAY), and while
// it plays its position advances with the clock and is reported once a second (the length stays
// unknown, 0). It draws a black screen with the title, a play/pause mark and the position.
package com.video.player.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.video.player.lib.listener.OnVideoEventListener;
import com.video.player.lib.manager.VideoPlayerManager;

import java.util.Locale;

public class VideoPlayerTrackView extends View {

    private OnVideoEventListener listener;
    private String url;
    private String title = "";
    private int state = VideoPlayerManager.STATE_RESET;
    private long position;
    private long resumedAt;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying() && listener != null) {
                listener.onPlayingPresent(currentPosition(), 0L, 0);
            }
            invalidate();
            if (isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    public VideoPlayerTrackView(Context context) {
        this(context, null);
    }

    public VideoPlayerTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else if (state == VideoPlayerManager.STATE_PAUSE) {
                resume();
            }
        });
    }

    public void setOnVideoEventListener(OnVideoEventListener listener) {
        this.listener = listener;
    }

    public void startPlayVideo(String url, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
        VideoPlayerManager.getInstance().setCurrent(this);
        position = 0;
        setState(VideoPlayerManager.STATE_PREPARE);
        play(VideoPlayerManager.STATE_START);
    }

    public boolean isPlaying() {
        return state == VideoPlayerManager.STATE_START || state == VideoPlayerManager.STATE_PLAY;
    }

    public void pause() {
        if (isPlaying()) {
            position = currentPosition();
            removeCallbacks(tick);
            setState(VideoPlayerManager.STATE_PAUSE);
        }
    }

    public void resume() {
        if (state == VideoPlayerManager.STATE_PAUSE) {
            play(VideoPlayerManager.STATE_PLAY);
        }
    }

    public void seekTo(long ms) {
        position = Math.max(0, ms);
        resumedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stop() {
        removeCallbacks(tick);
        if (state != VideoPlayerManager.STATE_RESET) {
            position = 0;
            setState(VideoPlayerManager.STATE_RESET);
        }
    }

    private void play(int newState) {
        resumedAt = SystemClock.uptimeMillis();
        setState(newState);
        removeCallbacks(tick);
        postDelayed(tick, 1000);
    }

    private long currentPosition() {
        return isPlaying() ? position + SystemClock.uptimeMillis() - resumedAt : position;
    }

    private void setState(int newState) {
        state = newState;
        invalidate();
        if (listener != null) {
            listener.onPlayerStatus(newState);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        canvas.drawText(title, 12 * density, 24 * density, paint);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float s = 16 * density;
        if (isPlaying()) {
            canvas.drawRect(cx - s, cy - s, cx - s / 3, cy + s, paint);
            canvas.drawRect(cx + s / 3, cy - s, cx + s, cy + s, paint);
        } else {
            Path triangle = new Path();
            triangle.moveTo(cx - s, cy - s);
            triangle.lineTo(cx + s, cy);
            triangle.lineTo(cx - s, cy + s);
            triangle.close();
            canvas.drawPath(triangle, paint);
        }
        long seconds = currentPosition() / 1000;
        canvas.drawText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60),
                12 * density, getHeight() - 12 * density, paint);
    }
}
