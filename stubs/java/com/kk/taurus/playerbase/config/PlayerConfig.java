// Stand-in for the PlayerBase media player library (com.kk.taurus.playerbase), written for this
// project: no media is decoded or played. Global player switches.
package com.kk.taurus.playerbase.config;

public class PlayerConfig {

    private static boolean useDefaultNetworkEventProducer;
    private static boolean playRecord;

    public static void setUseDefaultNetworkEventProducer(boolean use) {
        useDefaultNetworkEventProducer = use;
    }

    public static void playRecord(boolean open) {
        playRecord = open;
    }

    public static boolean isPlayRecordOpen() {
        return playRecord;
    }
}
