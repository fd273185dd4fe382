/*
 * List response that extends BaseBean: a total count held as a String, a success flag and a list
 * of DataBean article records.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class TempBean extends BaseBean {

    /**
     * Neither TempBean nor DataBean declares accessors, so these private fields can be filled or
     * read only reflectively, for example by a field-based JSON mapper.
     */
    private String total;
    private boolean success;
    private List<DataBean> data;

    public static class DataBean {
        private String classID;
        private String className;
        private String parentClassID;
        /**
         * Fields typed as Object, such as sort, id, limit and order, accept any value, so their
         * runtime type depends on what was stored; the int fields default to 0 when they are
         * absent.
         */
        private Object sort;
        private String stockcode;
        private Object organID;
        private int createUserID;
        private Object id;
        private Object limit;
        private Object order;
        private int page;
        private int rows;
        private int tstamp;
        private String ppid;
        private Object ppname;
        private String pclassname;
        private String title;
        private String content;
        private String contentID;
        private String keys;
        private String intro;
        private String createTime;
        private String ueditTime;
        private String ucreateTime;
        private int hitCount;
        private String degree;
        private String imgSrc;
        private String foreword;
        private int offset;
        private int isTop;
        private int idd;
        private String rank;
        private String displayTime;
        private String titleFront;
        private String titleBack;
        private String oldTitle;
        private String place;
        private String area;
        private String originalFlag;
        private String author;
        private String reportDate;
    }
}
