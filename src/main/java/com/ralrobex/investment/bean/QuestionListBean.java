/*
 * Carries one page of live-room questions: a list of ContentBean rows and the last flag that ends
 * paging. Each row holds the question text, the asker's name and picture, and an answer that may
 * be text or a voice clip given by audioUrl and audioLength. All members are plain get/set pairs,
 * so unset strings read back null and unset booleans read false.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * One page of questions in a live room; last is true on the final page.
 */
public class QuestionListBean extends BaseBean {

    private List<ContentBean> content;
    /**
     * Unset means false, so a page missing the flag reads as not final.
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
     * Static, so rows can be made without an outer QuestionListBean instance.
     */
    public static class ContentBean {

        private String answer;
        /**
         * The length is a String; callers must parse it before any arithmetic, and null means it
         * was never set.
         */
        private String audioLength;
        private String audioUrl;
        private String cid;
        private String content;
        private String createDate;
        private String ownName;
        private String ownPicture;
        /**
         * Defaults to false when never set.
         */
        private boolean open;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAudioLength() {
            return audioLength;
        }

        public void setAudioLength(String audioLength) {
            this.audioLength = audioLength;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOwnName() {
            return ownName;
        }

        public void setOwnName(String ownName) {
            this.ownName = ownName;
        }

        public String getOwnPicture() {
            return ownPicture;
        }

        public void setOwnPicture(String ownPicture) {
            this.ownPicture = ownPicture;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
