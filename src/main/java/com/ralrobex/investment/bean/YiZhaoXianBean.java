/*
 * Describes one teacher video: the teacher's name, avatar, certificate number and intro, beside
 * the video's title, description, creation date and video data. All are Strings stored and
 * returned as given, so any field never set reads back null.
 */
package com.ralrobex.investment.bean;

/**
 * One teacher video of the school.
 */
public class YiZhaoXianBean extends BaseBean {

    private String avatarUrl;
    /**
     * The certificate number is kept as text, so leading zeros or letters in it are not lost.
     */
    private String certificateNo;
    private String createDate;
    private String desc;
    private String intro;
    private String name;
    private String videoTitle;
    /**
     * Stored as one String exactly as set; this class does not split or check it.
     */
    private String videoUrlData;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrlData() {
        return videoUrlData;
    }

    public void setVideoUrlData(String videoUrlData) {
        this.videoUrlData = videoUrlData;
    }
}
