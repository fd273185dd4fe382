// Stand-in for the video player library com.video.player.lib, written for this project: no video
// is decoded. The view keeps a player's state: startPlayVideo prepares it (STATE_PREPARE), reading
// the media's length from its MP4 movie header (moov/mvhd) off the main thread, then starts it
// (STATE_START); a tap pauses or resumes it (STATE_PAUSE / STATE_PLAY), and while it plays its
// position advances with the clock, up to the length, and is reported once a second with the length.
// Media whose header cannot be read stays prepared and never starts. It draws a black screen with
// the title, a play/pause mark and the position.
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

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VideoPlayerTrackView extends View {

    private OnVideoEventListener listener;
    private String url;
    private String title = "";
    private int state = VideoPlayerManager.STATE_RESET;
    private long position;
    private long length;
    private long resumedAt;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying() && listener != null) {
                listener.onPlayingPresent(currentPosition(), length, 0);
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
        length = 0;
        setState(VideoPlayerManager.STATE_PREPARE);
        new Thread(() -> {
            try {
                long read = readLength(url);
                post(() -> {
                    if (state == VideoPlayerManager.STATE_PREPARE && url.equals(this.url)) {
                        length = read;
                        play(VideoPlayerManager.STATE_START);
                    }
                });
            } catch (IOException e) {
                // not playable: stays prepared
            }
        }, "video-prepare").start();
    }

    /** The media's length in ms, from the movie header box (mvhd) inside the movie box (moov). */
    private static long readLength(String url) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new URL(url).openStream()))) {
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                in.readFully(type);
                long body = size == 1 ? in.readLong() - 16 : size - 8;
                String name = new String(type, StandardCharsets.US_ASCII);
                if (name.equals("mvhd")) {
                    int version = in.readInt() >>> 24;
                    in.skipBytes(version == 1 ? 16 : 8); // creation and modification times
                    long scale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return duration * 1000 / scale;
                }
                // the boxes inside moov are read next; any other box is passed over
                for (long left = name.equals("moov") ? 0 : body; left > 0; ) {
                    long skipped = in.skip(left);
                    if (skipped <= 0) {
                        throw new EOFException("no movie header in " + url);
                    }
                    left -= skipped;
                }
            }
        }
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
        return Math.min(length, isPlaying() ? position + SystemClock.uptimeMillis() - resumedAt : position);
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
