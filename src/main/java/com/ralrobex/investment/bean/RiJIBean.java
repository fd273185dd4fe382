/*
 * Holds a list of diary rows, each naming a stock by code and name, the product it came from, when
 * and at what price it was bought, and its yield. Unlike the paged beans here it has no last flag.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * Investment diary rows.
 */
public class RiJIBean extends BaseBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        private String buyDate;
        /**
         * The buy price is a String, so it must be parsed before any arithmetic.
         */
        private String buyPrice;
        private String productName;
        private String stockCode;
        private String stockName;
        /**
         * The only numeric field; left unset it reads 0.0, which cannot be told apart from a real
         * zero yield.
         */
        private double yield;

        public String getBuyDate() {
            return buyDate;
        }

        public void setBuyDate(String buyDate) {
            this.buyDate = buyDate;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getStockCode() {
            return stockCode;
        }

        public void setStockCode(String stockCode) {
            this.stockCode = stockCode;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public double getYield() {
            return yield;
        }

        public void setYield(double yield) {
            this.yield = yield;
        }
    }
}
