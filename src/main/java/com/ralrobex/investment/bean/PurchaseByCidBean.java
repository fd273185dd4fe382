/*
 * Pairs a bought product's name with the address of its contract page, both stored as given
 * through plain get/set with no checks.
 */
package com.ralrobex.investment.bean;

/**
 * One bought product and its contract page.
 */
public class PurchaseByCidBean extends BaseBean {

    private String contractUrl;
    private String productName;

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
