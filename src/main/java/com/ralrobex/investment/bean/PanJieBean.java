package com.ralrobex.investment.bean;

/**
 * Market-close review answer; no field of it is read.
 */
public class PanJieBean extends BaseBean {
}
