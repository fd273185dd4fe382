/*
 * Holds a simple server answer: an int status, a message text and a data string. status defaults
 * to 0 when absent, which is not 200.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * Plain answer; status 200 means done.
 */
public class SuccessBean extends BaseBean {

    private int status;
    private String message;
    private String data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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
