// Stand-in for the video player library com.video.player.lib, written for this project: the
// player's events; subclasses override what they need (the defaults do nothing).
package com.video.player.lib.listener;

public class OnVideoEventListener {

    /** @param videoPlayerState one of the VideoPlayerManager.STATE_* values */
    public void onPlayerStatus(int videoPlayerState) {
    }

    /** Called once a second while playing; totalDurtion is 0 while the length is unknown. */
    public void onPlayingPresent(long currentDurtion, long totalDurtion, int bufferProgress) {
    }
}
