/*
 * Holds the market mood answer: three double shares for positive, neutral and negative, plus a
 * picture URL and the link the picture opens. Values are stored as set. Nothing here checks that
 * the three shares add up or lie in any range.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * Market mood: the positive, neutral and negative shares, with a picture and its link.
 */
public class QingXunBean extends BaseBean {

    private String linkUrl;
    /**
     * Each share defaults to 0.0 when absent.
     */
    private double negative;
    private double neutral;
    private String pictureUrl;
    private double positive;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public double getNegative() {
        return negative;
    }

    public void setNegative(double negative) {
        this.negative = negative;
    }

    public double getNeutral() {
        return neutral;
    }

    public void setNeutral(double neutral) {
        this.neutral = neutral;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public double getPositive() {
        return positive;
    }

    public void setPositive(double positive) {
        this.positive = positive;
    }
}
