/*
 * Holds one point of a minute line. The four IMinuteLine overrides give the chart library time,
 * average price, price and volume, while amount, percent and chg are extra values with their own
 * getters. The public fields and the setters write the same storage, and no value is computed or
 * checked.
 */
package com.ralrobex.investment.page.market.bean;

import com.github.tifezh.kchartlib.chart.entity.IMinuteLine;

import java.io.Serializable;
import java.util.Date;

public class MarketBean implements IMinuteLine, Serializable {

    /**
     * 日期
     */
    public Date time;
    /**
     * 均值
     */
    public float avg;
    /**
     * 收盘价
     */
    public float price;
    /**
     * 交易量
     */
    public float volume;
    /**
     * 成交额
     */
    private float amount;
    /**
     * 涨跌幅
     */
    private float percent;
    /**
     * 涨跌额
     */
    private float chg;

    @Override
    public float getAvgPrice() {
        return avg;
    }

    @Override
    public float getPrice() {
        return price;
    }

    @Override
    public Date getDate() {
        return time;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /**
     * Not part of IMinuteLine; these three values are private and can only be set through their
     * setters.
     */
    public float getAmount() {
        return amount;
    }

    public float getPercent() {
        return percent;
    }

    public float getChg() {
        return chg;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setChg(float chg) {
        this.chg = chg;
    }
}
