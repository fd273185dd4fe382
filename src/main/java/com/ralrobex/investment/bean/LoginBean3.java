package com.ralrobex.investment.bean;

/**
 * Log-in answer; status "200" means the account and code were accepted.
 */
public class LoginBean3 extends BaseBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
