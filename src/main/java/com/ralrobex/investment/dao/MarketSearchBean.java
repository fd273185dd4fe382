/*
 * Holds a stock's name, symbol, type and code plus a selected flag, keyed by an autoincrement _id.
 * MarketSearchBeanDao rebuilds rows through the full constructor and writes them from the getters.
 */
package com.ralrobex.investment.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One entry of the stock search history: the stock a search result led to.
 */
@Entity
public class MarketSearchBean {
    /**
     * A null _id marks an unsaved entity; on insert SQLite assigns the key and the DAO stores it
     * back here.
     */
    @Id(autoincrement = true)
    private Long _id;
    private String name;
    private String symbol;
    private String type;
    /**
     * Primitive, so it is never null; the DAO stores it as 1 or 0 in a NOT NULL column.
     */
    private boolean selected;
    private String code;

    public MarketSearchBean(Long _id, String name, String symbol, String type,
            boolean selected, String code) {
        this._id = _id;
        this.name = name;
        this.symbol = symbol;
        this.type = type;
        this.selected = selected;
        this.code = code;
    }

    /**
     * Leaves every field at its default: null, or false for selected.
     */
    public MarketSearchBean() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
