/*
 * Holds one watch-list row as plain fields with accessors, and does not extend BaseBean. It
 * carries two different flags: select, read by isSelect, and selected, read by isSelected. Calling
 * the wrong accessor reads or changes the other flag. Both flags start false, numbers start at 0
 * and strings start null.
 */
package com.ralrobex.investment.page.market.bean;

/**
 * One stock of the watch list with its quote.
 */
public class MarketZiXuanBean {

    private String code;
    private double current;
    private String name;
    private double percent;
    /**
     * Ticked on the edit page; set on the client only.
     */
    private boolean select;
    /**
     * Separate from select; setting one never changes the other.
     */
    private boolean selected;
    private String symbol;
    private String type;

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

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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
