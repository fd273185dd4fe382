package com.ralrobex.investment.bean;

/**
 * Weekly strategy answer; no field of it is read.
 */
public class ZhouCe extends BaseBean {
}
