/*
 * Holds one page of dynamics: a list of ContentBean entries plus the last flag that tells a pager
 * to stop asking for more. Each entry carries optional text, title, date and media links as
 * strings, and the accessors store and return the same references without copying.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * One page of the adviser's dynamics; last is true on the final page.
 */
public class DynamicBean extends BaseBean {

    /**
     * content is null until set, and getContent returns this very list, so changes a caller makes
     * to it change this page.
     */
    private List<ContentBean> content;
    /**
     * As a primitive, last defaults to false when never set, so a page whose answer omits it reads
     * as not final.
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

        /**
         * Any mix of the link fields may be null; nothing here records which media an entry has,
         * so a caller chooses by testing each link for null.
         */
        private String articleUrl;
        private String audioUrl;
        /**
         * createDate is raw text with no format enforced here.
         */
        private String createDate;
        private String imageUrl;
        private String text;
        private String title;
        private String videoUrl;

        public String getArticleUrl() {
            return articleUrl;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
