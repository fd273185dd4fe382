/*
 * Carries one page of the adviser's stock positions: a content list of holdings and a last flag
 * for the final page. Each holding names its product and stock. It gives the buy date and buy
 * price as text and the yield as a fraction.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

/**
 * One page of the adviser's positions; last is true on the final page.
 */
public class InvestmentDayJgBean extends BaseBean {

    private List<ContentBean> content;
    /**
     * Defaults to false, so an answer without this field reads as having more pages.
     */
    private boolean last;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public static class ContentBean {

        private String buyDate;
        /**
         * Kept as text, so no rounding or number format is applied here.
         */
        private String buyPrice;
        private String productName;
        private String stockCode;
        private String stockName;
        /**
         * symbol and stockCode are set separately; neither is derived from the other here.
         */
        private String symbol;
        /**
         * A fraction, so 0.12 is 12%.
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

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        /**
         * To show it as a percent, multiply by 100: a yield of -0.035 reads as -3.5%.
         */
        public double getYield() {
            return yield;
        }

        public void setYield(double yield) {
            this.yield = yield;
        }
    }
}
