package com.ralrobex.investment.bean;

/**
 * Answer to cancelling a follow; no field of it is read.
 */
public class FollowCancelBean extends BaseBean {
}
