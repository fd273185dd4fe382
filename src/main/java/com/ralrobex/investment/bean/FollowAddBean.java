package com.ralrobex.investment.bean;

/**
 * Answer to adding a follow; no field of it is read.
 */
public class FollowAddBean extends BaseBean {
}
