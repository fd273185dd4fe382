package com.ralrobex.investment.bean;

/**
 * One home banner: the picture and the page it opens.
 */
public class BannerBean extends BaseBean {

    private String imageUrl;
    private String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
