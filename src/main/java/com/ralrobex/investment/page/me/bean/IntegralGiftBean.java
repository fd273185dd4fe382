/*
 * Holds one gift that points can be exchanged for, as one element of the parsed gift list.
 * Fastjson fills the fields through these setters, matching each property to a JSON key.
 */
package com.ralrobex.investment.page.me.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * One gift that points can be exchanged for.
 */
public class IntegralGiftBean extends BaseBean {

    private String cover;
    private String detail;
    private String name;
    private String productName;
    /**
     * The points the gift costs, held as an int. SignInActivity keeps the user's own points as
     * text.
     */
    private int requireIntegral;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getRequireIntegral() {
        return requireIntegral;
    }

    public void setRequireIntegral(int requireIntegral) {
        this.requireIntegral = requireIntegral;
    }
}
