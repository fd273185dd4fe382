/*
 * Maps each information category to its string id, "1" through "13", one id per column.
 */
package com.ralrobex.investment.app;

// 资讯栏目的分类id
public class GetInfoManager {
    /**
     * These fields are static but not final, so an assignment anywhere changes the id for every
     * later reader.
     */
    public static String ZAOCAN = "1";
    public static String PanJie="2";
    public static String PingDian="3";
    public static String ZhouCe="4";
    public static String TouYan_LianXI="5";
    //政策解码
    public static String ZhengCeJieMa="6";
    public static String BaoGuang="7";
    public static String KuaiXun="8";
    public static String YaoWen="9";
    public static String ReDian="10";
    public static String CanKao="11";
    public static String JiYao="12";
    public static String ShangXun="13";
    
}
