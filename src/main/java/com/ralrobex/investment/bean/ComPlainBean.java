package com.ralrobex.investment.bean;

/**
 * Answer to a complaint post; no field of it is read.
 */
public class ComPlainBean extends BaseBean {
}
