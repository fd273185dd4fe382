// Replacement for the update-app library (com.vector.update_app), written for this project. The
// app's side of an update check: it parses the server's JSON and is told whether there is a new
// version, and before and after the request.
package com.vector.update_app;

public abstract class UpdateCallback {

    protected abstract UpdateAppBean parseJson(String json);

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    public void onBefore() {
    }

    public void onAfter() {
    }

    public void noNewApp(String error) {
    }
}
