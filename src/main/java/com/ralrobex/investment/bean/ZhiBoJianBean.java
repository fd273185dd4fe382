/*
 * Describes one live room: its id and room id, subject, description, text, picture, stream address
 * and live status, the teacher who runs it and whether the user has watched it. The teacher sits
 * in a nested TeacherBean, so readers reach the teacher's name through getTeacher(), which is null
 * if never set.
 */
package com.ralrobex.investment.bean;

/**
 * Details of a live room.
 */
public class ZhiBoJianBean extends BaseBean {

    private String desc;
    /**
     * Two ids are kept, id and roomId, as separate Strings; neither is derived from the other
     * here.
     */
    private String id;
    /**
     * The status is a String code; this class gives no meaning to its values.
     */
    private String liveStatus;
    /**
     * Stream address as set; null when never set.
     */
    private String liveUrl;
    private String picture;
    private String roomId;
    private String subject;
    private TeacherBean teacher;
    private String text;
    /**
     * Defaults to false when never set.
     */
    private boolean watched;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    /**
     * Static nested holder for the teacher's avatar, certificate number and name, so it can be
     * built without an outer room.
     */
    public static class TeacherBean {

        private String avatarUrl;
        private String certificateNo;
        private String name;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
