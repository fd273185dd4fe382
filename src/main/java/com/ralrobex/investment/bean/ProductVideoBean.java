/*
 * Holds one page of product videos: a list of ContentBean rows plus the last flag, each row
 * carrying its cover, title, play address and the user's watch record. Everything is a plain
 * get/set pair with no checks, so a field that was never set reads back as null, or as false for
 * last.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * One page of product videos; last is true on the final page.
 */
public class ProductVideoBean {

    private List<ContentBean> content;
    /**
     * Left unset this is false, so a page that carries no flag reads as not final.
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

    /**
     * Static, so a row can be built without an enclosing ProductVideoBean.
     */
    public static class ContentBean {

        private String coverUrl;
        private String createDate;
        private String id;
        private String title;
        private String url;
        /**
         * Stays null unless set, so check it before reading percentage.
         */
        private VideoRecordBean videoRecord;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public VideoRecordBean getVideoRecord() {
            return videoRecord;
        }

        public void setVideoRecord(VideoRecordBean videoRecord) {
            this.videoRecord = videoRecord;
        }

        /**
         * How far the user has watched, in percent.
         */
        public static class VideoRecordBean {

            /**
             * Kept as a String, so any numeric use needs parsing by the caller; an unset value is
             * null.
             */
            private String percentage;

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }
        }
    }
}
