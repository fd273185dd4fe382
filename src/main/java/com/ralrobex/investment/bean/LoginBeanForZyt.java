package com.ralrobex.investment.bean;

/**
 * Body of a 423 answer; message may carry "text,cid".
 */
public class LoginBeanForZyt {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
