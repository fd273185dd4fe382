package com.ralrobex.investment.bean;

/**
 * One home notice: its text and the page it opens.
 */
public class GongGaoBean extends BaseBean {

    private String content;
    private String link;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
