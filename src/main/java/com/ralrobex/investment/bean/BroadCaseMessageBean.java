/*
 * Holds a list of message entries under info. Each InfoBean keeps its question, answer and status
 * values as public String fields and has no accessors.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * 功能描述：消息列表
 */
public class BroadCaseMessageBean extends BaseBean {

    public List<InfoBean> info;

    public static class InfoBean {
        /**
         * Although the name suggests a list, this field is a String, so its content stays as text.
         */
        public String anwserList;
        public String createDate;
        public String customerId;
        public String broadcastId;
        public String question;
        public String id;
        public String userName;
        public String answerType;
        public String uuid;
        public String answerMessage;
        public String status;
    }
}
