/*
 * Describes one adviser: avatar, certificate number, intro, name, own live room id and a prompt,
 * plus the list of branches. It implements Serializable so a whole instance can go through Java
 * serialization, for example inside an Android Intent or Bundle.
 */
package com.ralrobex.investment.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One adviser of the service union, with the branches allowed into their room.
 */
public class SelectByNotBroadBean extends BaseBean implements Serializable {

    private String avatarUrl;
    /**
     * Each branch is a map of string keys to string values; for serialization to succeed, the list
     * and map objects stored here must themselves be serializable.
     */
    private List<Map<String, String>> branchList;
    private String certificateNo;
    private String intro;
    private String name;
    /**
     * Kept as a String id and never parsed here.
     */
    private String ownLiveId;
    private String prompt;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public List<Map<String, String>> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<Map<String, String>> branchList) {
        this.branchList = branchList;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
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

    public String getOwnLiveId() {
        return ownLiveId;
    }

    public void setOwnLiveId(String ownLiveId) {
        this.ownLiveId = ownLiveId;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
}
