/*
 * List response with a String total and a success flag; its entries hold title, timestamp,
 * content, pdf_path and view_count Strings.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class weekly_survey_page_listBean extends BaseBean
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
