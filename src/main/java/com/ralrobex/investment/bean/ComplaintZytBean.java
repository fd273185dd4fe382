/*
 * Models the same status, message and data envelope as ComplaintBean, except that DataBean adds
 * oneThreeText and ThreeTextBean holds boolean flags. Gson binds JSON keys to field names. The
 * Chinese-named fields therefore match keys spelled exactly that way, and optionSix takes its key
 * from the annotation instead. Every flag is a primitive boolean, so a key missing from the input
 * leaves the flag false.
 */
package com.ralrobex.investment.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能描述：针对资源商
 */
public class ComplaintZytBean {

    /**
     * A primitive int: it is 0 when the key is absent or has not been set.
     */
    private int status;
    private String message;
    /**
     * Stays null when the input has no data object, so nested reads need a null check first.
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
         * Defaults to 0 when absent, the same value as an explicit 0.
         */
        private int id;
        private String twoTextPhone;
        /**
         * Each element is one set of option flags; the list itself is null if the key is missing.
         */
        private List<ThreeTextBean> threeText;
        /**
         * A separate list of label-and-flag pairs, independent of threeText; either list can be
         * present without the other.
         */
        private List<OneThreeTextBean> oneThreeText;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOneText() {
            return oneText;
        }

        public void setOneText(String oneText) {
            this.oneText = oneText;
        }

        public String getTwoText() {
            return twoText;
        }

        public void setTwoText(String twoText) {
            this.twoText = twoText;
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

        public String getFiveText() {
            return fiveText;
        }

        public void setFiveText(String fiveText) {
            this.fiveText = fiveText;
        }

        public String getSixText() {
            return sixText;
        }

        public void setSixText(String sixText) {
            this.sixText = sixText;
        }

        public List<ThreeTextBean> getThreeText() {
            return threeText;
        }

        public void setThreeText(List<ThreeTextBean> threeText) {
            this.threeText = threeText;
        }

        public List<OneThreeTextBean> getOneThreeText() {
            return oneThreeText;
        }

        public void setOneThreeText(List<OneThreeTextBean> oneThreeText) {
            this.oneThreeText = oneThreeText;
        }

        public static class ThreeTextBean {

            // JSON 键名不是合法的 Java 标识符，因此用注解映射
            @SerializedName("\u8f6f\u4ef6\u6709\u95ee\u9898\uff0c\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528")
            private boolean optionSix;
            /**
             * qweqweqweqwe and sdasdasdasdas bind to JSON keys of exactly those spellings, so
             * renaming either field breaks the mapping without any error.
             */
            private boolean qweqweqweqwe;
            private boolean sdasdasdasdas;
            /**
             * Chinese field names are legal Java identifiers and act as their own JSON keys.
             * Renaming any of them changes which key fills it.
             */
            private boolean 其他;
            private boolean 无法联系到销售或者客服人员;
            private boolean 老师回答问题不积极;

            /**
             * Gson reads and writes the fields directly, not through these accessors. Renaming an
             * accessor leaves the mapping unchanged, but renaming a field does not.
             */
            public boolean isOptionSix() {
                return optionSix;
            }

            public void setOptionSix(boolean optionSix) {
                this.optionSix = optionSix;
            }

            /**
             * Accessor names repeat the field name after is/set, which keeps them in the standard
             * boolean bean form.
             */
            public boolean is老师回答问题不积极() {
                return 老师回答问题不积极;
            }

            public void set老师回答问题不积极(boolean 老师回答问题不积极) {
                this.老师回答问题不积极 = 老师回答问题不积极;
            }

            public boolean is无法联系到销售或者客服人员() {
                return 无法联系到销售或者客服人员;
            }

            public void set无法联系到销售或者客服人员(boolean 无法联系到销售或者客服人员) {
                this.无法联系到销售或者客服人员 = 无法联系到销售或者客服人员;
            }

            public boolean is其他() {
                return 其他;
            }

            public void set其他(boolean 其他) {
                this.其他 = 其他;
            }

            public boolean isQweqweqweqwe() {
                return qweqweqweqwe;
            }

            public void setQweqweqweqwe(boolean qweqweqweqwe) {
                this.qweqweqweqwe = qweqweqweqwe;
            }

            public boolean isSdasdasdasdas() {
                return sdasdasdasdas;
            }

            public void setSdasdasdasdas(boolean sdasdasdasdas) {
                this.sdasdasdasdas = sdasdasdasdas;
            }
        }

        /**
         * Pairs a string label, one, with a boolean, two; a missing one reads as null and a
         * missing two as false.
         */
        public static class OneThreeTextBean {

            private String one;
            private boolean two;

            public String getOne() {
                return one;
            }

            public void setOne(String one) {
                this.one = one;
            }

            public boolean isTwo() {
                return two;
            }

            public void setTwo(boolean two) {
                this.two = two;
            }
        }
    }
}
