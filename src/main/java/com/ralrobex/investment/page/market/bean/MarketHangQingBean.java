/*
 * Holds the quote of one index as plain fields, each with a getter and setter and no logic. It
 * shares the names chg, code, current, name, open, percent, selected and type with MarketHQBean.
 * It adds symbol, but it has no high, low, lastClose or volume. Unset numbers read as 0, unset
 * strings as null, and selected as false.
 */
package com.ralrobex.investment.page.market.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * Quote of one market index.
 */
public class MarketHangQingBean extends BaseBean {

    private double chg;
    private String code;
    private double current;
    private String name;
    private double open;
    private double percent;
    private boolean selected;
    /**
     * symbol and code are separate strings, and nothing here keeps them consistent with each
     * other.
     */
    private String symbol;
    private String type;

    public double getChg() {
        return chg;
    }

    public void setChg(double chg) {
        this.chg = chg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getCurrent() {
        return current;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOpen() {
        return open;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
