package com.ralrobex.investment.page.me.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * Answer to a points exchange; no field of it is read.
 */
public class DuihuanBean extends BaseBean {
}
