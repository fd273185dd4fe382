/*
 * Holds a list of feed entries under info. Each InfoBean keeps an id, title, url, tag, teacher
 * name and two creation-date fields as public Strings.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 *@className   DonGTaiBean
 *@describe  动态消息列表界面*/
public class DonGTaiBean extends BaseBean{
    public List<InfoBean> info;

    public static class InfoBean {

        /**
         * createDate and createDateStr are separate fields, and nothing here derives one from the
         * other.
         */
        public String createDate;
        public String id;
        public String title;
        public String url;
        public String tag;
        public String broId;
        public String createDateStr;

        /**
         * The spelling teachearName is the field name, so any name-based mapping needs a key
         * spelled the same way.
         */
        public String teachearName;

    }
}
