/*
 * Holds one search hit as five plain fields with accessors and no logic. code and symbol are both
 * kept as strings, and nothing here checks that they agree. Unset strings read as null and
 * selected reads as false, so a hit counts as outside the watch list until setSelected(true) is
 * called.
 */
package com.ralrobex.investment.page.market.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * One stock found by a search; selected is true when it is in the watch list.
 */
public class MarketSearchBean extends BaseBean {

    private String code;
    private String name;
    private boolean selected;
    private String symbol;
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
