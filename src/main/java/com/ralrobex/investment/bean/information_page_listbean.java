/*
 * List response in which each entry carries an id, a title, content, PDF and picture paths, a
 * datetime, views and an author, all as Strings.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class information_page_listbean extends BaseBean
{
    public boolean success;
    public String total;

    public List<DataBean> data;

    public static class DataBean
    {
        public String id;
        public String title;
        public String content;
        public String pdf_path;
        public String pic_path;
        public String datetime;
        public String views;
        public String author;
    }
}
