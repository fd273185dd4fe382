/*
 * Stand-in for the Bugly hot-fix listener interface, written for this project.
 */
package com.tencent.bugly.beta.interfaces;

public interface BetaPatchListener {

    void onPatchReceived(String path);

    void onDownloadReceived(long savedLength, long totalLength);

    void onDownloadSuccess(String msg);

    void onDownloadFailure(String msg);

    void onApplySuccess(String msg);

    void onApplyFailure(String msg);

    void onPatchRollback();
}
