/*
 * Holds the title-bar colour answer as one nested object: the outer class carries only data, and
 * the six colour strings sit in DataBean, each read and written through its own getter and setter
 * with no conversion, check or default.
 */
package com.ralrobex.investment.bean;

/**
 * Title-bar colours answered at start-up; data stays null when the server sends none.
 */
public class AppTiTleColorBean {

    /**
     * Callers must test getData() for null before reading any colour, because nothing here fills
     * in a fallback.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Colour strings for the title bars, color1 to color6 in the order WelcomeActivity copies them
     * into App.
     */
    public static class DataBean {

        /**
         * Each colour stays the raw string it was set to; nothing here parses it into a colour
         * value, so malformed text passes through unchanged until a caller tries to use it.
         */
        private String color1;
        private String color2;
        private String color3;
        private String color4;
        private String color5;
        private String color6;

        public String getColor1() {
            return color1;
        }

        public void setColor1(String color1) {
            this.color1 = color1;
        }

        public String getColor2() {
            return color2;
        }

        public void setColor2(String color2) {
            this.color2 = color2;
        }

        public String getColor3() {
            return color3;
        }

        public void setColor3(String color3) {
            this.color3 = color3;
        }

        public String getColor4() {
            return color4;
        }

        public void setColor4(String color4) {
            this.color4 = color4;
        }

        public String getColor5() {
            return color5;
        }

        public void setColor5(String color5) {
            this.color5 = color5;
        }

        public String getColor6() {
            return color6;
        }

        public void setColor6(String color6) {
            this.color6 = color6;
        }
    }
}
