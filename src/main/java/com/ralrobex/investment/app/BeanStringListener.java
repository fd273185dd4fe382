/*
 * Callback pair: result receives a raw string body and error receives an ErrorMessageBean.
 */
package com.ralrobex.investment.app;

import com.ralrobex.investment.bean.ErrorMessageBean;

public interface BeanStringListener {
    public void result(String content);
    public void error(ErrorMessageBean msg);
}
