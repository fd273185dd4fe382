/*
 * Holds one course item: headline, body content, source, creation date, cover picture address and
 * video address, each a String set and read through plain get/set with no checks or defaults.
 */
package com.ralrobex.investment.bean;

/**
 * One basic-course item of the school.
 */
public class XuTangJiChuBean extends BaseBean {

    private String content;
    private String coverUrl;
    /**
     * The date stays a String; no parsing or format is applied here.
     */
    private String createDate;
    private String headline;
    private String source;
    /**
     * Null when unset, so a caller must check it before trying to play anything.
     */
    private String videoUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
