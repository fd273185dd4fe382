/*
 * Wraps only a nested row type; the outer class has no fields, so each ContentBean, holding a raw
 * date string and a title, is used on its own.
 */
package com.ralrobex.investment.bean;

/**
 * Investment advice list rows.
 */
public class JianYiBean {

    public static class ContentBean {

        private String createDate;
        private String title;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
