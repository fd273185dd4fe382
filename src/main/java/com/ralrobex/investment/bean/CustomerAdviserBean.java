/*
 * Carries the adviser card as a small tree: the outer class keeps the cover link and live state as
 * strings and points to one SelectedStockBean and one TeacherBean. Every field is stored and
 * returned by its matching accessor with no validation, so any part the answer lacks stays null. A
 * caller reading stock or teacher details must null-check the nested object first.
 */
package com.ralrobex.investment.bean;

/**
 * The customer's adviser card on the home page: live state, cover, picked stock and teacher.
 */
public class CustomerAdviserBean extends BaseBean {

    private String coverUrl;
    /**
     * liveStatus is kept as uninterpreted text; no values are checked or mapped to states here.
     */
    private String liveStatus;
    private SelectedStockBean selectedStock;
    private TeacherBean teacher;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public SelectedStockBean getSelectedStock() {
        return selectedStock;
    }

    public void setSelectedStock(SelectedStockBean selectedStock) {
        this.selectedStock = selectedStock;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public static class SelectedStockBean {

        /**
         * buyDate and buyPrice are strings, so any date arithmetic or price maths needs parsing by
         * the caller, which must cope with null or malformed text.
         */
        private String buyDate;
        private String buyPrice;
        private String stockName;
        private String symbol;
        /**
         * A fraction, so 0.12 is 12%; null when not sent.
         */
        private Double yield;

        public String getBuyDate() {
            return buyDate;
        }

        public void setBuyDate(String buyDate) {
            this.buyDate = buyDate;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        /**
         * Returns the boxed value, so unboxing it straight into a double throws
         * NullPointerException when the field was never set.
         */
        public Double getYield() {
            return yield;
        }

        public void setYield(Double yield) {
            this.yield = yield;
        }
    }

    /**
     * A separate type from the teacher holder inside MyTouGu: it has videoUrl but no avatarUrl or
     * id, so objects of one cannot stand in for the other.
     */
    public static class TeacherBean {

        private String certificateNo;
        private String intro;
        private String name;
        private String videoUrl;

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
