/*
 * Plain holder of a title, a time and a number, each kept as a String behind getter and setter
 * pairs; it does not extend BaseBean.
 */
package com.ralrobex.investment.bean;

public class ThanTactics {
    //time number title
    private String ttTitle;
    private String ttTime;
    /**
     * ttNumber is text, so ordering it numerically needs parsing.
     */
    private String ttNumber;

    public String getTtTitle() {
        return ttTitle;
    }

    public void setTtTitle(String ttTitle) {
        this.ttTitle = ttTitle;
    }

    public String getTtTime() {
        return ttTime;
    }

    public void setTtTime(String ttTime) {
        this.ttTime = ttTime;
    }

    public String getTtNumber() {
        return ttNumber;
    }

    public void setTtNumber(String ttNumber) {
        this.ttNumber = ttNumber;
    }
}
