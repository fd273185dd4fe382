/*
 * Holds one candle for the chart library through the ICandle interface, as plain float fields with
 * no calculation. KChartAdapter.getDate turns date into a Date using "yyyy-MM-dd", so text in any
 * other shape shows up there as a null date.
 */
package com.ralrobex.investment.page.market.bean;

import com.github.tifezh.kchartlib.chart.entity.ICandle;

/**
 * One K-line point for the K chart.
 */
public class MarketKBean implements ICandle {

    private String date;
    /**
     * Values are floats, which keep only about 7 significant digits; for example, a volume of
     * 123456789 is stored as 123456792.
     */
    private float open;
    private float high;
    private float low;
    private float close;
    private float volume;
    /**
     * The three MA values are stored here, not computed, and they read as 0 until their setters
     * are called.
     */
    private float MA5Price;
    private float MA10Price;
    private float MA20Price;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getOpen() {
        return open;
    }

    public void setOpen(float open) {
        this.open = open;
    }

    public float getHigh() {
        return high;
    }

    public void setHigh(float high) {
        this.high = high;
    }

    public float getLow() {
        return low;
    }

    public void setLow(float low) {
        this.low = low;
    }

    public float getClose() {
        return close;
    }

    public void setClose(float close) {
        this.close = close;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getMA5Price() {
        return MA5Price;
    }

    public void setMA5Price(float MA5Price) {
        this.MA5Price = MA5Price;
    }

    public float getMA10Price() {
        return MA10Price;
    }

    public void setMA10Price(float MA10Price) {
        this.MA10Price = MA10Price;
    }

    public float getMA20Price() {
        return MA20Price;
    }

    public void setMA20Price(float MA20Price) {
        this.MA20Price = MA20Price;
    }
}
