/*
 * Holds one page of push messages of one type, as parsed from a server answer. content lists the
 * messages, and last marks the final page so paging can stop. Each message carries its creation
 * date, id and read flag. Its extras hold the headline, body, link, push date and push type.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

/**
 * One page of push messages of a type; last is true on the final page.
 */
public class InformationNewsBean extends BaseBean {

    /**
     * Messages of this page; stays null if never set.
     */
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

        private String createDate;
        private ExtrasBean extras;
        private String id;
        /**
         * Defaults to false when absent.
         */
        private boolean read;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public ExtrasBean getExtras() {
            return extras;
        }

        public void setExtras(ExtrasBean extras) {
            this.extras = extras;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public static class ExtrasBean {

            private String body;
            private String headline;
            /**
             * Stays null for a message that has no link.
             */
            private String link;
            /**
             * Kept as text; no date parsing happens here.
             */
            private String pushDate;
            private String pushType;
            /**
             * Set on the client for the first message of each day.
             */
            private boolean firstShow;

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getPushDate() {
                return pushDate;
            }

            public void setPushDate(String pushDate) {
                this.pushDate = pushDate;
            }

            public String getPushType() {
                return pushType;
            }

            public void setPushType(String pushType) {
                this.pushType = pushType;
            }

            public boolean isFirstShow() {
                // Defaults to false, so a message counts as not first until the flag is set.
                return firstShow;
            }

            public void setFirstShow(boolean firstShow) {
                this.firstShow = firstShow;
            }
        }
    }
}
