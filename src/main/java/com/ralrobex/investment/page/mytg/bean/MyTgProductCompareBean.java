/*
 * Holds a comparison between two trends, the product's and the HS300 index's, plus an explanation
 * text and a product introduction. The class has only getters and setters and no logic.
 */
package com.ralrobex.investment.page.mytg.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.Map;

/**
 * The product's return against the HS300 index.
 */
public class MyTgProductCompareBean extends BaseBean {

    private String explain;
    /**
     * The index and the product share the TrendBean type, so each one carries a name, a price
     * series and a yield.
     */
    private TrendBean hs300Trend;
    private String productIntro;
    private TrendBean productTrend;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public TrendBean getHs300Trend() {
        return hs300Trend;
    }

    public void setHs300Trend(TrendBean hs300Trend) {
        this.hs300Trend = hs300Trend;
    }

    public String getProductIntro() {
        return productIntro;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    public TrendBean getProductTrend() {
        return productTrend;
    }

    public void setProductTrend(TrendBean productTrend) {
        this.productTrend = productTrend;
    }

    /**
     * Declared static so that it can be created without an outer instance, which JSON parsers need
     * for nested objects.
     */
    public static class TrendBean {

        private String name;
        /**
         * Date to price, in the order the server sends them.
         */
        private Map<String, Float> prices;
        /**
         * A fraction, so 0.0567 is 5.67%.
         */
        private double yield;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the map itself, so changes made by a caller show up in the bean.
         */
        public Map<String, Float> getPrices() {
            return prices;
        }

        public void setPrices(Map<String, Float> prices) {
            this.prices = prices;
        }

        /**
         * Returned unchanged as a fraction. Showing it as a percentage needs a multiplication by
         * 100.
         */
        public double getYield() {
            return yield;
        }

        public void setYield(double yield) {
            this.yield = yield;
        }
    }
}
