package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * Push-advice types answer; no field of it is read.
 */
public class NewsGetTypeBean extends BaseBean {
}
