package com.ralrobex.investment.bean;

/**
 * Answer to log-out; no field of it is read.
 */
public class LogoutBean extends BaseBean {
}
