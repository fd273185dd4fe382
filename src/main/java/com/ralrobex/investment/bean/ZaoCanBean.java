package com.ralrobex.investment.bean;

/**
 * Morning news answer; no field of it is read.
 */
public class ZaoCanBean extends BaseBean {
}
