/*
 * Holds one page of content records: total and a data list of DataBean. Every field, including
 * counts, flags, ranks and times, is a public String, so numeric, boolean or date use needs
 * parsing. There are no accessors or logic; values are read and written directly.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class DtcontentPageListBean extends BaseBean{
    /**
     * 报文数量
     */
    public String total;

    /**
     * 字段信息
     */
    public List<DataBean> data;


    public static class DataBean {
        /**
         * area, like the other fields without a comment, has no meaning shown in this bean; it is
         * stored as received.
         */
        public String area;
        /**
         * 作者信息
         */
        public String author;
    /**
     * 类别 简短
     */
        public String classID;
    /**
     * 类别 中文
     */
        public String className;
    /**
     * 内容
     */
        public String content;
    /**
     * 唯一标识
     */
        public String contentID;
    /**
     * 创建时间
     */
        public String createTime;
    /**
     * 创建者UID  作者PID
     */
        public String createUserID;
        /**
         * degree has no meaning shown in this bean and is read only as text.
         */
        public String degree;
    /**
     * 显示时间
     */
        public String displayTime;
    /**
     * 序言
     */
        public String foreword;
    /**
     * 点击次数
     */
        public String hitCount;
    /**
     * id
     */
        public String id;
        /**
         * id
         */
        public String idd;


    /**
     * 图片地址
     */
        public String imgSrc;
    /**
     * 摘要
     */
        public String intro;
    /**
     * 置顶标示
     */
        public String isTop;
    /**
     * 关键字
     */
        public String keys;
        /**
         * limit, offset, page and rows sit on each record rather than on the page wrapper, so
         * reading them means picking a single element of data.
         */
        public String limit;
        public String offset;
    /**
     * old标题
     */
        public String oldTitle;
        /**
         * order, sort and rank are independent strings; nothing here sorts data, so the list keeps
         * the order in which it was filled.
         */
        public String order;
        /**
         * organID, parentClassID and the pp-prefixed fields are opaque ids or names, stored as
         * text with no links checked between them.
         */
        public String organID;
    /**
     * originalFlag 来源那里
     */
        public String originalFlag;
    /**
     * page
     */
        public String page;

        public String parentClassID;
        public String pclassname;
        public String place;
        public String ppid;
        public String ppname;
    /**
     * 排列顺序
     */
        public String rank;
    /**
     * 报告期间
     */
        public String reportDate;
    /**
     * 行数据
     */
        public String rows;
        public String sort;
    /**
     * 股票代码
     */
        public String stockcode;
    /**
     * 标题
     */
        public String title;
    /**
     * 报背面专属标题
     */
        public String titleBack;
    /**
     * 报正面专属标题
     */
        public String titleFront;
        /**
         * tstamp is separate from createTime, ucreateTime and ueditTime; no conversion or
         * consistency between these four is enforced here.
         */
        public String tstamp;
    /**
     * 创建时间
     */
        public String ucreateTime;
    /**
     * 编辑时间
     */
        public String ueditTime;

    }
}
