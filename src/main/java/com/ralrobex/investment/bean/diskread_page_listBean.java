/*
 * List response with a String total, a success flag, and entries made of title, content and
 * timestamp.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class diskread_page_listBean extends BaseBean
{
    public String total;
    public boolean success;
    public List<DataBean> data;

    public static class DataBean
    {
        public String title;
        public String content;
        public String timestamp;
    }
}
