/*
 * List response with a String total, a success flag, and entries whose id, region, title, content,
 * pdf_path and view_count are all Strings.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class celuesucai_page_listbean extends BaseBean
{
    public boolean success;
    public String total;

    public List<DataBean> data;

    public static class DataBean
    {
        public String id;
        public String region;
        public String timestamp;
        public String title;
        public String pdf_path;
        public String content;
        public String view_count;
    }
}
