package com.ralrobex.investment.page.sign.bean;

/**
 * The line to read out in the signing video.
 */
public class SignVideoLineBean {

    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
