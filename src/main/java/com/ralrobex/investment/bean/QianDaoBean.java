package com.ralrobex.investment.bean;

/**
 * Check-in answer; status "200" means checked in.
 */
public class QianDaoBean extends BaseBean {

    private String status;
    /**
     * Points given for the check-in.
     */
    public String data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
