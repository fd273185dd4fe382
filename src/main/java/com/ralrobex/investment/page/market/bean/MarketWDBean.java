/*
 * Carries one parsed snapshot: a timestamp and two lists, `buys` and `sells`. Each list element is
 * a map from a BigDecimal key to a Long. Accessors store and return the given objects with no
 * checks or copies, and the boxed timestamp may be null.
 */
package com.ralrobex.investment.page.market.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class MarketWDBean extends BaseBean {

    private Long timestamp;
    private List<Map<BigDecimal, Long>> buys;
    private List<Map<BigDecimal, Long>> sells;

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public List<Map<BigDecimal, Long>> getBuys() {
        return buys;
    }

    public void setBuys(List<Map<BigDecimal, Long>> buys) {
        this.buys = buys;
    }

    public List<Map<BigDecimal, Long>> getSells() {
        return sells;
    }

    public void setSells(List<Map<BigDecimal, Long>> sells) {
        this.sells = sells;
    }
}
