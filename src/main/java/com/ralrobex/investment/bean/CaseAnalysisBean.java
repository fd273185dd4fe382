/*
 * Plain bean with private fields and a getter/setter pair for each: title, time, text, share name
 * and id, and the ccNumber/ccNumberEnd pair. Unlike most beans here, it doesn't extend BaseBean.
 */
package com.ralrobex.investment.bean;

/**
 * 功能描述：案例解析
 */
public class CaseAnalysisBean {

    /**
     * Every field is a String, including the time and the two number fields, so date comparison or
     * arithmetic needs parsing first.
     */
    private String ccTitle;
    private String ccTime;
    private String ccText;
    private String ccSharesName;
    private String ccSharesId;
    /**
     * ccNumber and ccNumberEnd are stored independently; nothing here ties them together or checks
     * their order.
     */
    private String ccNumber;
    private String ccNumberEnd;

    /**
     * Accessors store and return references exactly as given, with no validation, so null is
     * accepted and returned.
     */
    public String getCcTitle() {
        return ccTitle;
    }

    public void setCcTitle(String ccTitle) {
        this.ccTitle = ccTitle;
    }

    public String getCcTime() {
        return ccTime;
    }

    public void setCcTime(String ccTime) {
        this.ccTime = ccTime;
    }

    public String getCcText() {
        return ccText;
    }

    public void setCcText(String ccText) {
        this.ccText = ccText;
    }

    public String getCcSharesName() {
        return ccSharesName;
    }

    public void setCcSharesName(String ccSharesName) {
        this.ccSharesName = ccSharesName;
    }

    public String getCcSharesId() {
        return ccSharesId;
    }

    public void setCcSharesId(String ccSharesId) {
        this.ccSharesId = ccSharesId;
    }

    public String getCcNumber() {
        return ccNumber;
    }

    public void setCcNumber(String ccNumber) {
        this.ccNumber = ccNumber;
    }

    public String getCcNumberEnd() {
        return ccNumberEnd;
    }

    public void setCcNumberEnd(String ccNumberEnd) {
        this.ccNumberEnd = ccNumberEnd;
    }
}
