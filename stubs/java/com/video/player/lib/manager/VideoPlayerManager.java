// Stand-in for the video player library com.video.player.lib, written for this project: no video
// is decoded. The manager holds the one player view that plays at a time and passes the
// activity's life (pause, resume, stop, destroy) and seeks on to it.
package com.video.player.lib.manager;

import com.video.player.lib.view.VideoPlayerTrackView;

public class VideoPlayerManager {

    public static final int STATE_RESET = 0;
    public static final int STATE_PREPARE = 1;
    public static final int STATE_START = 3;
    public static final int STATE_PAUSE = 4;
    public static final int STATE_PLAY = 5;

    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();

    private VideoPlayerTrackView current;
    private boolean pausedByLifecycle;

    public static VideoPlayerManager getInstance() {
        return INSTANCE;
    }

    /** Makes the view the one that plays, stopping the one before. */
    public void setCurrent(VideoPlayerTrackView view) {
        if (current != null && current != view) {
            current.stop();
        }
        current = view;
        pausedByLifecycle = false;
    }

    public void seekTo(long position) {
        if (current != null) {
            current.seekTo(position);
        }
    }

    public void onResume() {
        if (current != null && pausedByLifecycle) {
            pausedByLifecycle = false;
            current.resume();
        }
    }

    public void onPause() {
        if (current != null && current.isPlaying()) {
            pausedByLifecycle = true;
            current.pause();
        }
    }

    /** There is no full-screen mode to leave first, so back always goes on to the activity. */
    public boolean isBackPressed() {
        return true;
    }

    public void onStop(boolean destroy) {
        if (current != null) {
            current.stop();
        }
        if (destroy) {
            current = null;
        }
    }

    public void onDestroy() {
        if (current != null) {
            current.stop();
        }
        current = null;
        pausedByLifecycle = false;
    }
}
