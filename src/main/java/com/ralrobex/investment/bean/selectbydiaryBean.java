/*
 * List response of trade entries, each with product and stock names, a stock code, over_per,
 * real_sell_price and a timestamp, all as Strings.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class selectbydiaryBean extends BaseBean
{
    public String total;
    public boolean success;

    public List<DataBean> data;

    public static class DataBean
    {
        public String product_name;
        public String stock_code;
        public String stock_name;
        public String over_per;
        public String real_sell_price;
        public String timestamp;
    }
}
