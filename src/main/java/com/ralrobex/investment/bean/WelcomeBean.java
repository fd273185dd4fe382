/*
 * Nests the welcome picture two levels deep: data holds a PictureDtoBean with the picture address
 * and its enabled flag, beside voteUrl. Readers must step through getData() and then
 * getPictureDto(), either of which is null if never set.
 */
package com.ralrobex.investment.bean;

/**
 * Welcome picture and the page it opens.
 */
public class WelcomeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer WelcomeBean.
     */
    public static class DataBean {

        private PictureDtoBean pictureDto;
        private String voteUrl;

        public PictureDtoBean getPictureDto() {
            return pictureDto;
        }

        public void setPictureDto(PictureDtoBean pictureDto) {
            this.pictureDto = pictureDto;
        }

        public String getVoteUrl() {
            return voteUrl;
        }

        public void setVoteUrl(String voteUrl) {
            this.voteUrl = voteUrl;
        }

        public static class PictureDtoBean {

            /**
             * "0" means the picture is shown and can be tapped.
             */
            private String isEnabled;
            /**
             * Address of the picture itself, as opposed to voteUrl, the page it leads to.
             */
            private String votePictureUrl;

            public String getIsEnabled() {
                return isEnabled;
            }

            public void setIsEnabled(String isEnabled) {
                this.isEnabled = isEnabled;
            }

            public String getVotePictureUrl() {
                return votePictureUrl;
            }

            public void setVotePictureUrl(String votePictureUrl) {
                this.votePictureUrl = votePictureUrl;
            }
        }
    }
}
