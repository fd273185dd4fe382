package com.ralrobex.investment.bean;

/**
 * Failure handed to a request's error callback: the status and message text of the error body.
 */
public class ErrorMessageBean {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
