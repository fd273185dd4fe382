/*
 * Keeps one search result row as mutable fields with one getter and one setter each and no logic
 * between them, so a value read back is the last one written. Unlike the other quote beans in this
 * package, chg here is Object and amount is an int. A fresh instance returns 0 from getAmount, 0.0
 * from getCurrent and null from getChg.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

public class InvestmentDaySearchBean extends BaseBean {

    /**
     * symbol, code and name are separate strings that no setter checks against one another.
     */
    private String symbol;
    private String code;
    private String name;
    /**
     * selected is a standalone flag that starts false.
     */
    private boolean selected;
    private String type;
    /**
     * current and percent are doubles that can never be null, while chg just below is Object and
     * can be.
     */
    private double current;
    private double percent;
    /**
     * chg is Object, so it may hold a number, a string or null, and a caller must test its type
     * before treating it as numeric.
     */
    private Object chg;
    /**
     * high through limitDown are also Object, under the same rule as chg.
     */
    private Object high;
    private Object low;
    private Object open;
    private Object lastClose;
    private Object limitUp;
    private Object limitDown;
    /**
     * volume and amount are both ints, so each holds whole values up to 2,147,483,647 and amount
     * cannot carry a fractional part.
     */
    private int volume;
    private int amount;
    private double volumeRatio;
    /**
     * entrustRatio is Object while volumeRatio, turnoverRate and amplitude are doubles defaulting
     * to 0.0.
     */
    private Object entrustRatio;
    private double turnoverRate;
    private double amplitude;
    /**
     * peForecast through floatMarketCapital are all Object and may each be null.
     */
    private Object peForecast;
    private Object peLyr;
    private Object peTtm;
    private Object pb;
    private Object eps;
    private Object naps;
    private Object dividend;
    private Object dividendYield;
    private Object totalShares;
    private Object floatShares;
    private Object marketCapital;
    private Object floatMarketCapital;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    /**
     * Returns the stored object unchanged: after setChg(-0.3) it yields a boxed Double, after
     * setChg(null) it yields null.
     */
    public Object getChg() {
        return chg;
    }

    public void setChg(Object chg) {
        this.chg = chg;
    }

    public Object getHigh() {
        return high;
    }

    public void setHigh(Object high) {
        this.high = high;
    }

    public Object getLow() {
        return low;
    }

    public void setLow(Object low) {
        this.low = low;
    }

    public Object getOpen() {
        return open;
    }

    public void setOpen(Object open) {
        this.open = open;
    }

    public Object getLastClose() {
        return lastClose;
    }

    public void setLastClose(Object lastClose) {
        this.lastClose = lastClose;
    }

    public Object getLimitUp() {
        return limitUp;
    }

    public void setLimitUp(Object limitUp) {
        this.limitUp = limitUp;
    }

    public Object getLimitDown() {
        return limitDown;
    }

    public void setLimitDown(Object limitDown) {
        this.limitDown = limitDown;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Takes an int, so a value such as 1234.5 has to be rounded or truncated by the caller before
     * it fits.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getVolumeRatio() {
        return volumeRatio;
    }

    public void setVolumeRatio(double volumeRatio) {
        this.volumeRatio = volumeRatio;
    }

    public Object getEntrustRatio() {
        return entrustRatio;
    }

    public void setEntrustRatio(Object entrustRatio) {
        this.entrustRatio = entrustRatio;
    }

    public double getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(double turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public double getAmplitude() {
        return amplitude;
    }

    public void setAmplitude(double amplitude) {
        this.amplitude = amplitude;
    }

    public Object getPeForecast() {
        return peForecast;
    }

    public void setPeForecast(Object peForecast) {
        this.peForecast = peForecast;
    }

    public Object getPeLyr() {
        return peLyr;
    }

    public void setPeLyr(Object peLyr) {
        this.peLyr = peLyr;
    }

    public Object getPeTtm() {
        return peTtm;
    }

    public void setPeTtm(Object peTtm) {
        this.peTtm = peTtm;
    }

    public Object getPb() {
        return pb;
    }

    public void setPb(Object pb) {
        this.pb = pb;
    }

    public Object getEps() {
        return eps;
    }

    public void setEps(Object eps) {
        this.eps = eps;
    }

    public Object getNaps() {
        return naps;
    }

    public void setNaps(Object naps) {
        this.naps = naps;
    }

    public Object getDividend() {
        return dividend;
    }

    public void setDividend(Object dividend) {
        this.dividend = dividend;
    }

    public Object getDividendYield() {
        return dividendYield;
    }

    public void setDividendYield(Object dividendYield) {
        this.dividendYield = dividendYield;
    }

    public Object getTotalShares() {
        return totalShares;
    }

    public void setTotalShares(Object totalShares) {
        this.totalShares = totalShares;
    }

    public Object getFloatShares() {
        return floatShares;
    }

    public void setFloatShares(Object floatShares) {
        this.floatShares = floatShares;
    }

    public Object getMarketCapital() {
        return marketCapital;
    }

    public void setMarketCapital(Object marketCapital) {
        this.marketCapital = marketCapital;
    }

    public Object getFloatMarketCapital() {
        return floatMarketCapital;
    }

    public void setFloatMarketCapital(Object floatMarketCapital) {
        this.floatMarketCapital = floatMarketCapital;
    }
}
