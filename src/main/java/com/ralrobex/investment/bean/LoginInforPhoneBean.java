/*
 * Carries the service phone number and the text shown with it as two independent strings, each
 * stored and returned unchanged; either reads null if never set.
 */
package com.ralrobex.investment.bean;

/**
 * Customer-service phone number and its label on the log-in page.
 */
public class LoginInforPhoneBean {

    private String customerTel;
    private String customerText;

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getCustomerText() {
        return customerText;
    }

    public void setCustomerText(String customerText) {
        this.customerText = customerText;
    }
}
