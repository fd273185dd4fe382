/*
 * Carries the status, message and data strings of a voice upload reply as plain get/set fields;
 * unlike most beans here it does not extend BaseBean, so these three are all it holds.
 */
package com.ralrobex.investment.bean;

/**
 * Answer to a voice upload; data is the stored file's URL.
 */
public class QuestionVFBean {

    private String status;
    private String message;
    private String data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
