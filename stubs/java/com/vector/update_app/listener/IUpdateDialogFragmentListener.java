// Replacement for the update-app library (com.vector.update_app), written for this project. Told
// when the user cancels the update dialog.
package com.vector.update_app.listener;

import com.vector.update_app.UpdateAppBean;

public interface IUpdateDialogFragmentListener {

    void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
}
