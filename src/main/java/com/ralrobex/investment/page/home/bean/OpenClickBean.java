/*
 * Maps the payload of a tapped notification. n_extras carries the link to open, the news id and
 * the push type. The field keeps the payload's key name n_extras. Each value stays null when its
 * key is absent.
 */
package com.ralrobex.investment.page.home.bean;

/**
 * The push payload a notification opens with.
 */
public class OpenClickBean {

    private N_extrasBean n_extras;

    public N_extrasBean getN_extras() {
        return n_extras;
    }

    public void setN_extras(N_extrasBean n_extras) {
        this.n_extras = n_extras;
    }

    public static class N_extrasBean {

        private String link;
        private String newsId;
        private String pushType;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getNewsId() {
            return newsId;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public String getPushType() {
            return pushType;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }
    }
}
