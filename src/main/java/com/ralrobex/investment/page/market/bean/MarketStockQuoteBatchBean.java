/*
 * Holds one batch quote entry, cut down to symbol, current and percent, with no logic. symbol is
 * the only identifying field, unlike the other quote beans, which also carry code and name.
 */
package com.ralrobex.investment.page.market.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * Quote of one stock from a batch quote.
 */
public class MarketStockQuoteBatchBean extends BaseBean {

    private double current;
    private double percent;
    private String symbol;

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
