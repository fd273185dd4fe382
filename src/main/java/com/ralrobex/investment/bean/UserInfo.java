/*
 * Carries the user's profile: ids, names, points, risk assessment result, the names of bought
 * products and two signing flags. Every member is a plain get/set pair, so unset strings and the
 * list read back null and both flags read false.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * The logged-in user's profile.
 */
public class UserInfo extends BaseBean {

    private String cid;
    /**
     * Points are kept as a String and must be parsed before any arithmetic.
     */
    private String integral;
    private String name;
    private String nickname;
    /**
     * Null when never set, which differs from an empty list; check for null before iterating.
     */
    private List<String> productNames;
    private String riskAssessment;
    private String simpleNo;
    private boolean signed;
    /**
     * Defaults to false, like signed, so an absent value reads as not waiting.
     */
    private boolean waitSigning;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<String> getProductNames() {
        return productNames;
    }

    public void setProductNames(List<String> productNames) {
        this.productNames = productNames;
    }

    public String getRiskAssessment() {
        return riskAssessment;
    }

    public void setRiskAssessment(String riskAssessment) {
        this.riskAssessment = riskAssessment;
    }

    public String getSimpleNo() {
        return simpleNo;
    }

    public void setSimpleNo(String simpleNo) {
        this.simpleNo = simpleNo;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public boolean isWaitSigning() {
        return waitSigning;
    }

    public void setWaitSigning(boolean waitSigning) {
        this.waitSigning = waitSigning;
    }
}
