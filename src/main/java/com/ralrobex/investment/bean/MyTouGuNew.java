package com.ralrobex.investment.bean;

/**
 * One product row on the my-adviser list; the live room has the same shape as MyTouGu's.
 */
public class MyTouGuNew {

    private String isExpire;
    private MyTouGu.ProductDtoBean.LiveBean live;

    public String getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire;
    }

    public MyTouGu.ProductDtoBean.LiveBean getLive() {
        return live;
    }

    public void setLive(MyTouGu.ProductDtoBean.LiveBean live) {
        this.live = live;
    }
}
