/*
 * Adds one double yield value to BaseBean; an unset yield reads as 0.0.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

public class InvestmentDayJgSumBean extends BaseBean {

    private double yield;

    public double getYield() {
        return yield;
    }

    public void setYield(double yield) {
        this.yield = yield;
    }
}
