package com.ralrobex.investment.page.sign.bean;

import java.util.List;

/**
 * One province of province.json with its cities and their areas.
 */
public class ShengBean {

    public String name;
    public List<CityBean> city;

    /** The options picker shows each province by this text. */
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {

        public String name;
        public List<String> area;
    }
}
