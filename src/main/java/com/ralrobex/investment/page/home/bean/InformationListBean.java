package com.ralrobex.investment.page.home.bean;

/**
 * Row of the information list table kept by greenDAO; _id is the row key.
 */
public class InformationListBean {

    private Long _id;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
