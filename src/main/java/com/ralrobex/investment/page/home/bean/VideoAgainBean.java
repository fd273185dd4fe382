/*
 * Carries one page of replay videos: the content list and the last flag that ends paging. Each
 * video has a title, a date and a video URL, all kept as strings.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

/**
 * One page of replay videos; last is true on the final page.
 */
public class VideoAgainBean extends BaseBean {

    private List<ContentBean> content;
    /**
     * Defaults to false, so an answer without this field reads as not the last page.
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

        private String date;
        private String title;
        /**
         * Both date and url are raw strings; no format or URL check happens here.
         */
        private String url;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
