/*
 * Models a status, message and data envelope for a complaint form. DataBean holds the form's text
 * fields, a phone field, an int id and a threeText list. The nested ThreeTextBean has no fields,
 * so each element of threeText carries no data of its own. Unlike the BaseBean subclasses, it
 * stands alone.
 */
package com.ralrobex.investment.bean;

import java.util.List;

/**
 * 功能描述：投诉
 */
public class ComplaintBean {

    /**
     * A primitive int, so it reads 0 until it is set and can't be told apart from an explicit 0.
     */
    private int status;
    private String message;
    /**
     * Stays null until setData is called, so callers must check it before reading nested fields.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String oneText;
        private String twoText;
        private String fourText;
        private String fiveText;
        private String sixText;
        /**
         * Also a primitive int, so an unset id reads as 0.
         */
        private int id;
        private String twoTextPhone;
        /**
         * Stays null until it is set; an empty list and a missing list are different states for
         * callers.
         */
        private List<ThreeTextBean> threeText;

        /**
         * Accessors appear in a different order from the fields, but each one reads or writes only
         * its own field.
         */
        public String getFiveText() {
            return fiveText;
        }

        public void setFiveText(String fiveText) {
            this.fiveText = fiveText;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSixText() {
            return sixText;
        }

        public void setSixText(String sixText) {
            this.sixText = sixText;
        }

        public String getOneText() {
            return oneText;
        }

        public void setOneText(String oneText) {
            this.oneText = oneText;
        }

        public String getTwoTextPhone() {
            return twoTextPhone;
        }

        public void setTwoTextPhone(String twoTextPhone) {
            this.twoTextPhone = twoTextPhone;
        }

        public String getFourText() {
            return fourText;
        }

        public void setFourText(String fourText) {
            this.fourText = fourText;
        }

        public String getTwoText() {
            return twoText;
        }

        public void setTwoText(String twoText) {
            this.twoText = twoText;
        }

        public List<ThreeTextBean> getThreeText() {
            return threeText;
        }

        public void setThreeText(List<ThreeTextBean> threeText) {
            this.threeText = threeText;
        }

        public static class ThreeTextBean {
        }
    }
}
