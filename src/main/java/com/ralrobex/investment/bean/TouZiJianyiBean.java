package com.ralrobex.investment.bean;

/**
 * Investment advice answer; no field of it is read.
 */
public class TouZiJianyiBean extends BaseBean {
}
