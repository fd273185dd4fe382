/*
 * Carries one page of news items with the last flag for paging. Each ContentBean row has a
 * headline, summary, creation date, cover, team, name, an article link and a pdf address, and may
 * list related stocks as StocksBean entries of name and symbol. All members are plain get/set
 * pairs with no checks.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * One page of news items; last is true on the final page.
 */
public class ZiXunBean extends BaseBean {

    private List<ContentBean> content;
    /**
     * Unset it reads false, so a page with no flag reads as not final.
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

        private String articleLink;
        private String coverUrl;
        private String createDate;
        private String headline;
        private String name;
        /**
         * A row can carry both articleLink and pdfUrl; this class does not pick between them.
         */
        private String pdfUrl;
        private String roundup;
        /**
         * Null when the field was never set, which differs from an empty list; check before
         * iterating.
         */
        private List<StocksBean> stocks;
        private String team;

        public String getArticleLink() {
            return articleLink;
        }

        public void setArticleLink(String articleLink) {
            this.articleLink = articleLink;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        public String getRoundup() {
            return roundup;
        }

        public void setRoundup(String roundup) {
            this.roundup = roundup;
        }

        public List<StocksBean> getStocks() {
            return stocks;
        }

        public void setStocks(List<StocksBean> stocks) {
            this.stocks = stocks;
        }

        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = team;
        }

        /**
         * Static nested pair of stock name and symbol, so entries can be built without an outer
         * row.
         */
        public static class StocksBean {

            private String name;
            /**
             * The symbol is kept as a String exactly as set, so codes with leading zeros survive.
             */
            private String symbol;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }
        }
    }
}
