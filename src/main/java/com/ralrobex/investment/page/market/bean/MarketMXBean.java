/*
 * Holds one trade as plain fields with accessors: price as a double, trade volume as a long, and
 * side and time as text.
 */
package com.ralrobex.investment.page.market.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * One trade of the trade list.
 */
public class MarketMXBean extends BaseBean {

    private double price;
    /**
     * "B" is a buy; anything else is a sell.
     */
    private String side;
    /**
     * Epoch milliseconds.
     */
    private String timestamp;
    private long tradeVolume;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public long getTradeVolume() {
        return tradeVolume;
    }

    public void setTradeVolume(long tradeVolume) {
        this.tradeVolume = tradeVolume;
    }
}
