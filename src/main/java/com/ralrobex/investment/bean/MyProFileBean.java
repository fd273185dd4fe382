/*
 * Holds two phone numbers as plain strings, each set and read through its own accessor; neither is
 * checked, formatted or defaulted, so an unset one reads null.
 */
package com.ralrobex.investment.bean;

/**
 * Customer-service and supervision phone numbers.
 */
public class MyProFileBean extends BaseBean {

    private String csTel;
    private String superviseTel;

    public String getCsTel() {
        return csTel;
    }

    public void setCsTel(String csTel) {
        this.csTel = csTel;
    }

    public String getSuperviseTel() {
        return superviseTel;
    }

    public void setSuperviseTel(String superviseTel) {
        this.superviseTel = superviseTel;
    }
}
