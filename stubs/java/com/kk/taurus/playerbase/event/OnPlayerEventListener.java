// Stand-in for the PlayerBase media player library (com.kk.taurus.playerbase), written for this
// project: no media is decoded or played. Told each change of the player's state, with an event
// code.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnPlayerEventListener {

    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_PREPARED = -99018;
    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_STOP = -99007;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
