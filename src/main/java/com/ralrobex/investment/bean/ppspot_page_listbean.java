/*
 * List response whose entries hold title, timestamp, content, pdf_path and view_count, each a
 * String.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class ppspot_page_listbean extends BaseBean
{
    public boolean success;

    public String total;
    public List<DataBean> data;

    public static class DataBean
    {
        public String title;
        public String timestamp;
        public String content;
        public String pdf_path;
        public String view_count;

    }
}
