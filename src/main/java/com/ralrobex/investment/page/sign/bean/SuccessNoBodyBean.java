/*
 * Carries a reply that holds only a status code and a message, with no body.
 */
package com.ralrobex.investment.page.sign.bean;

/**
 * Plain answer with a status and message.
 */
public class SuccessNoBodyBean {

    /**
     * Reads 0 when never set.
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
