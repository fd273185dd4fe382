package com.ralrobex.investment.page.market.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.util.List;

/**
 * Month K-line rows.
 */
public class MarketYearBean extends BaseBean {

    /**
     * Column names, such as "timestamp" or "close"; each item holds its values in this order.
     */
    private List<String> fields;
    private List<String[]> items;

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public List<String[]> getItems() {
        return items;
    }

    public void setItems(List<String[]> items) {
        this.items = items;
    }
}
