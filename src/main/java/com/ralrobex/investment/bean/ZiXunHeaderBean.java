/*
 * Groups a news column into three parts: header and hot, both lists of HeaderBean, and body, a
 * BodyBean wrapping a list of ContentBean rows. HeaderBean and ContentBean share the same fields
 * except that only ContentBean has team, and being separate types they cannot be passed for one
 * another. Reaching a body row takes getBody() then getContent(), each of which is null if never
 * set.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * A news column: its header and hot items and the page of body items.
 */
public class ZiXunHeaderBean {

    /**
     * Unlike ZiXunBean, the body here has no last flag, so this class gives no sign of a final
     * page.
     */
    private BodyBean body;
    /**
     * Null when never set, which differs from an empty list.
     */
    private List<HeaderBean> header;
    /**
     * hot reuses HeaderBean, so header rows and hot rows carry the same fields.
     */
    private List<HeaderBean> hot;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public List<HeaderBean> getHeader() {
        return header;
    }

    public void setHeader(List<HeaderBean> header) {
        this.header = header;
    }

    public List<HeaderBean> getHot() {
        return hot;
    }

    public void setHot(List<HeaderBean> hot) {
        this.hot = hot;
    }

    /**
     * Wraps only the content list; static nested, so it needs no outer instance.
     */
    public static class BodyBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Nested a level deeper than HeaderBean, inside BodyBean, so its full name is
         * ZiXunHeaderBean.BodyBean.ContentBean.
         */
        public static class ContentBean {

            private String articleLink;
            private String coverUrl;
            private String createDate;
            private String headline;
            /**
             * A row may carry both articleLink and pdfUrl; nothing here chooses between them.
             */
            private String pdfUrl;
            private String source;
            private String subtitle;
            /**
             * The one field that ContentBean has and HeaderBean lacks.
             */
            private String team;
            /**
             * Topic, subtitle and source are all free Strings with no fixed set of values here.
             */
            private String topic;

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

            public String getPdfUrl() {
                return pdfUrl;
            }

            public void setPdfUrl(String pdfUrl) {
                this.pdfUrl = pdfUrl;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getTeam() {
                return team;
            }

            public void setTeam(String team) {
                this.team = team;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }
        }
    }

    /**
     * Row type for the header and hot lists; it has every field of the body ContentBean except
     * team.
     */
    public static class HeaderBean {

        private String articleLink;
        private String coverUrl;
        /**
         * Dates are kept as Strings and never parsed in this class.
         */
        private String createDate;
        private String headline;
        private String pdfUrl;
        private String source;
        private String subtitle;
        private String topic;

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

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
