/*
 * Wraps a list of losers as content, a list of nested ContentBean rows. Unlike most of the beans
 * in this package, it does not extend BaseBean, and unlike MarketTopZBean it has no last flag.
 * content stays null until setContent is called, so reading it on a fresh instance gives null
 * rather than an empty list.
 */
package com.ralrobex.investment.page.market.bean;

import java.util.List;

/**
 * Top losers.
 */
public class MarketTopDBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Static, so rows can be created without an enclosing MarketTopDBean.
     */
    public static class ContentBean {

        private String code;
        /**
         * current is a double here, while MarketTopZBean.ContentBean keeps it as a String, so the
         * two row types are not interchangeable.
         */
        private double current;
        private String name;
        private double percent;
        private boolean selected;
        private String symbol;
        private String type;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
