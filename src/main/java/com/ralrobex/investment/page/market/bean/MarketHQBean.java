/*
 * Holds one real-time quote as plain fields, each with its own getter and setter and no logic
 * between them. A number that was never set reads as 0 and a string reads as null, so a missing
 * price looks the same as a zero price. Nothing here ties the fields together: current, open,
 * high, low and lastClose are stored separately, and no check keeps low at or below high.
 */
package com.ralrobex.investment.page.market.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * Real-time quote of one stock or index.
 */
public class MarketHQBean extends BaseBean {

    /**
     * Money fields are doubles, so a printed value needs the caller to round it; for example, 0.1
     * + 0.2 as doubles is 0.30000000000000004.
     */
    private double amount;
    private double chg;
    private String code;
    private double current;
    private double high;
    private double lastClose;
    private double low;
    private String name;
    private double open;
    private double percent;
    private String region;
    /**
     * False until setSelected(true) is called; the getter uses the boolean "is" form, isSelected.
     */
    private boolean selected;
    private String status;
    /**
     * The underscore name is kept in the field, so its accessors are getTime_zone and
     * setTime_zone, and name-based mapping sees the property as time_zone.
     */
    private String time_zone;
    private String type;
    /**
     * Unlike the price fields, volume is a long, so it holds whole counts only, up to about
     * 9.2e18.
     */
    private long volume;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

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

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLastClose() {
        return lastClose;
    }

    public void setLastClose(double lastClose) {
        this.lastClose = lastClose;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getVolume() {
        return volume;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }
}
