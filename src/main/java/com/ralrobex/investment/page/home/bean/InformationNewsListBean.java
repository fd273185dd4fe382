/*
 * Models a message summary split into six categories. Each category is a nested class that carries
 * a count plus the date and headline of the latest message, all as plain fields with getters and
 * setters. The outer class and all six nested classes implement Serializable, so an instance can
 * be serialized together with its filled categories. The six nested classes have identical fields
 * but are separate types. A bean of one category can't be passed where another is expected, and a
 * field added to one has to be copied into the others by hand.
 */
package com.ralrobex.investment.page.home.bean;

import com.ralrobex.investment.bean.BaseBean;

import java.io.Serializable;

/**
 * None of these classes declares serialVersionUID, so the JVM derives one from each class's shape.
 * Adding, removing or renaming members makes earlier serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class InformationNewsListBean extends BaseBean implements Serializable {


    /**
     * Each category stays null until its setter is called, so callers must null-check it before
     * reading its count or headline.
     */
    private INFORMATIONBean INFORMATION;
    private INVESTMENTADVICEBean INVESTMENT_ADVICE;
    private SYSTEMMESSAGEBean SYSTEM_MESSAGE;
    private NOTICEBean NOTICE;
    private REMINDBean REMIND;
    private SECRETARYBean SECRETARY;

    public INFORMATIONBean getINFORMATION() {
        return INFORMATION;
    }

    public void setINFORMATION(INFORMATIONBean INFORMATION) {
        this.INFORMATION = INFORMATION;
    }

    public INVESTMENTADVICEBean getINVESTMENT_ADVICE() {
        return INVESTMENT_ADVICE;
    }

    public void setINVESTMENT_ADVICE(INVESTMENTADVICEBean INVESTMENT_ADVICE) {
        this.INVESTMENT_ADVICE = INVESTMENT_ADVICE;
    }

    public SYSTEMMESSAGEBean getSYSTEM_MESSAGE() {
        return SYSTEM_MESSAGE;
    }

    public void setSYSTEM_MESSAGE(SYSTEMMESSAGEBean SYSTEM_MESSAGE) {
        this.SYSTEM_MESSAGE = SYSTEM_MESSAGE;
    }

    public NOTICEBean getNOTICE() {
        return NOTICE;
    }

    public void setNOTICE(NOTICEBean NOTICE) {
        this.NOTICE = NOTICE;
    }

    public REMINDBean getREMIND() {
        return REMIND;
    }

    public void setREMIND(REMINDBean REMIND) {
        this.REMIND = REMIND;
    }

    public SECRETARYBean getSECRETARY() {
        return SECRETARY;
    }

    public void setSECRETARY(SECRETARYBean SECRETARY) {
        this.SECRETARY = SECRETARY;
    }

    /**
     * The nested classes are static, so they can be created without an outer instance. They must
     * stay Serializable, because a non-serializable, non-null field makes serializing the outer
     * object throw NotSerializableException.
     */
    public static class SECRETARYBean implements Serializable{

        /**
         * count is a primitive int, so an unset value reads as 0 and can't be told apart from a
         * real zero.
         */
        private int count;
        /**
         * The date is kept as a raw String, and nothing here parses it or checks its format.
         */
        private String latestMsgDate;
        private String latestMsgHeadline;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLatestMsgDate() {
            return latestMsgDate;
        }

        public void setLatestMsgDate(String latestMsgDate) {
            this.latestMsgDate = latestMsgDate;
        }

        public String getLatestMsgHeadline() {
            return latestMsgHeadline;
        }

        public void setLatestMsgHeadline(String latestMsgHeadline) {
            this.latestMsgHeadline = latestMsgHeadline;
        }
    }

    /**
     * Same three fields and accessors as SECRETARYBean, kept as its own type.
     */
    public static class REMINDBean implements Serializable {

        private int count;
        private String latestMsgDate;
        private String latestMsgHeadline;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLatestMsgDate() {
            return latestMsgDate;
        }

        public void setLatestMsgDate(String latestMsgDate) {
            this.latestMsgDate = latestMsgDate;
        }

        public String getLatestMsgHeadline() {
            return latestMsgHeadline;
        }

        public void setLatestMsgHeadline(String latestMsgHeadline) {
            this.latestMsgHeadline = latestMsgHeadline;
        }
    }

    /**
     * Another copy of the same three-field shape; the same null and zero-count rules apply.
     */
    public static class NOTICEBean implements Serializable {

        private int count;
        private String latestMsgDate;
        private String latestMsgHeadline;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLatestMsgDate() {
            return latestMsgDate;
        }

        public void setLatestMsgDate(String latestMsgDate) {
            this.latestMsgDate = latestMsgDate;
        }

        public String getLatestMsgHeadline() {
            return latestMsgHeadline;
        }

        public void setLatestMsgHeadline(String latestMsgHeadline) {
            this.latestMsgHeadline = latestMsgHeadline;
        }
    }

    /**
     * Identical layout to the other category beans; its count also defaults to 0 when never set.
     */
    public static class SYSTEMMESSAGEBean implements Serializable {

        private int count;
        private String latestMsgDate;
        private String latestMsgHeadline;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLatestMsgDate() {
            return latestMsgDate;
        }

        public void setLatestMsgDate(String latestMsgDate) {
            this.latestMsgDate = latestMsgDate;
        }

        public String getLatestMsgHeadline() {
            return latestMsgHeadline;
        }

        public void setLatestMsgHeadline(String latestMsgHeadline) {
            this.latestMsgHeadline = latestMsgHeadline;
        }
    }

    /**
     * The field names keep the same spelling as in the sibling classes, and that spelling is also
     * what default Java serialization matches on.
     */
    public static class INVESTMENTADVICEBean implements Serializable {

        private int count;
        private String latestMsgDate;
        private String latestMsgHeadline;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLatestMsgDate() {
            return latestMsgDate;
        }

        public void setLatestMsgDate(String latestMsgDate) {
            this.latestMsgDate = latestMsgDate;
        }

        public String getLatestMsgHeadline() {
            return latestMsgHeadline;
        }

        public void setLatestMsgHeadline(String latestMsgHeadline) {
            this.latestMsgHeadline = latestMsgHeadline;
        }
    }

    /**
     * The last of the six category shapes; a new field added here is not picked up by the other
     * five.
     */
    public static class INFORMATIONBean implements Serializable {

        private int count;
        private String latestMsgDate;
        private String latestMsgHeadline;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLatestMsgDate() {
            return latestMsgDate;
        }

        public void setLatestMsgDate(String latestMsgDate) {
            this.latestMsgDate = latestMsgDate;
        }

        public String getLatestMsgHeadline() {
            return latestMsgHeadline;
        }

        public void setLatestMsgHeadline(String latestMsgHeadline) {
            this.latestMsgHeadline = latestMsgHeadline;
        }
    }
}
