// Stand-in for JPush's vendor-channel plugin (cn.jpush.android.api.JPluginPlatformInterface),
// written for this project: there is no vendor push channel, so it only keeps the context and
// notes the calls it receives.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class JPluginPlatformInterface {

    private final Context context;
    private boolean started;

    public JPluginPlatformInterface(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onStart(Activity activity) {
        started = true;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
