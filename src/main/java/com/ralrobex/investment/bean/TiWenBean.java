package com.ralrobex.investment.bean;

/**
 * Answer to posting a question; no field of it is read.
 */
public class TiWenBean extends BaseBean {
}
