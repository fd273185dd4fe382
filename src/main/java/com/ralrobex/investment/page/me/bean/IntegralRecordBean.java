/*
 * Holds one entry of the points history, parsed by fastjson from the record list. After parsing,
 * SignInActivity walks the list and sets firstShow on each entry so that each month gets a
 * heading.
 */
package com.ralrobex.investment.page.me.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * One points record: points added, points deducted and the change.
 */
public class IntegralRecordBean extends BaseBean {

    private int addGrade;
    private int change;
    /**
     * SignInActivity takes the first seven characters as the month key, so a shorter value cannot
     * be grouped.
     */
    private String date;
    private int dGrade;
    /**
     * Set on the client for the first record of each month.
     */
    private boolean firstShow;
    private String remark;

    public int getAddGrade() {
        return addGrade;
    }

    public void setAddGrade(int addGrade) {
        this.addGrade = addGrade;
    }

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getdGrade() {
        return dGrade;
    }

    public void setdGrade(int dGrade) {
        this.dGrade = dGrade;
    }

    public boolean isFirstShow() {
        return firstShow;
    }

    /**
     * Written by SignInActivity after parsing, so it is false until that loop has run.
     */
    public void setFirstShow(boolean firstShow) {
        this.firstShow = firstShow;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
