package com.ralrobex.investment.bean;

/**
 * Comment answer; no field of it is read.
 */
public class PingDianBean extends BaseBean {
}
