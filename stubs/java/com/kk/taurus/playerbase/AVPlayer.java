// Stand-in for the PlayerBase media player library (com.kk.taurus.playerbase), written for this
// project: no media is decoded or played. The player keeps its state as a real one would: setting a
// source makes it prepared (state 2), rePlay starts it (3), stop stops it (5) and notes the
// position in the play records; its clock is the time spent playing. The duration is unknown (0)
// without decoding. Each change is reported to the listener.
package com.kk.taurus.playerbase;

import android.os.Bundle;
import android.os.SystemClock;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.record.PlayRecordManager;

public class AVPlayer {

    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_STOPPED = 5;

    private DataSource dataSource;
    private OnPlayerEventListener listener;
    private int state = STATE_IDLE;
    private long startedAt;
    private int startPosition;

    public void setDataSource(DataSource dataSource) {
        if (state == STATE_STARTED) {
            stop();
        }
        this.dataSource = dataSource;
        state = STATE_INITIALIZED;
        fire(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET);
        state = STATE_PREPARED;
        fire(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED);
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    public int getDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public void rePlay(int msc) {
        if (dataSource == null) {
            return;
        }
        startPosition = Math.max(0, msc);
        startedAt = SystemClock.uptimeMillis();
        state = STATE_STARTED;
        fire(OnPlayerEventListener.PLAYER_EVENT_ON_START);
    }

    public void stop() {
        if (state != STATE_STARTED) {
            return;
        }
        int position = startPosition + (int) (SystemClock.uptimeMillis() - startedAt);
        PlayRecordManager.record(dataSource.getData(), position);
        state = STATE_STOPPED;
        fire(OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
    }

    private void fire(int eventCode) {
        if (listener != null) {
            listener.onPlayerEvent(eventCode, new Bundle());
        }
    }
}
