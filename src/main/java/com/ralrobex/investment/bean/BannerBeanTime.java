package com.ralrobex.investment.bean;

/**
 * Banner rotation time in seconds; null when the server gives none.
 */
public class BannerBeanTime {

    private Integer seconds;

    public Integer getSeconds() {
        return seconds;
    }

    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }
}
