/*
 * Holds the newest version number, its change log and the download address, all as Strings;
 * nothing here compares versionNo with the installed version.
 */
package com.ralrobex.investment.bean;

/**
 * Latest app version and where to download it.
 */
public class UpteBean extends BaseBean {

    private String downloadUrl;
    private String updateLog;
    private String versionNo;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
