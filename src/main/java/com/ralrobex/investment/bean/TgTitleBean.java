/*
 * Wraps a single data string, the title text, with no status or message fields.
 */
package com.ralrobex.investment.bean;

/**
 * Strategy title answer.
 */
public class TgTitleBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
