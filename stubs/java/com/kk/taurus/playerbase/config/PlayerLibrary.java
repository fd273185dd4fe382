// Stand-in for the PlayerBase media player library (com.kk.taurus.playerbase), written for this
// project: no media is decoded or played. Library set-up: keeps the application context.
package com.kk.taurus.playerbase.config;

import android.content.Context;

public class PlayerLibrary {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
