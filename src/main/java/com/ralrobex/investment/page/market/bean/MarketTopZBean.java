/*
 * Wraps one page of ranking rows as content, plus the last flag, and does not extend BaseBean.
 * Both fields are set only through setters: content reads null until set and last reads false. A
 * page that was never filled in therefore looks like a page with more to come.
 */
package com.ralrobex.investment.page.market.bean;

import java.util.List;

/**
 * One page of top gainers or losers; last is true on the final page.
 */
public class MarketTopZBean {

    private List<ContentBean> content;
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

    /**
     * Static, so rows can be created without an enclosing page; the class has the same name as the
     * one in MarketTopDBean but is a separate type.
     */
    public static class ContentBean {

        private String code;
        /**
         * current is kept as text, so arithmetic needs a parse such as Double.parseDouble, which
         * throws on null or non-numeric text; percent, by contrast, is already a double.
         */
        private String current;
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

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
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
