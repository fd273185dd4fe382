package com.ralrobex.investment.utils;

import java.math.BigDecimal;

/**
 * Number texts for quotes: prices and percentages at a fixed scale, and amounts and volumes in
 * 万 (10^4) and 亿 (10^8) units with two decimals.
 */
public class NumberUtils {

    private static final double WAN = 10000d;
    private static final double YI = 100000000d;

    /**
     * value at the given number of decimals, rounded with the given BigDecimal rounding mode;
     * e.g. (12.345, 2, ROUND_HALF_UP) gives "12.35" and (-0.5, 2, ...) gives "-0.50".
     */
    public static String getBigDecimal(double value, int scale, int roundingMode) {
        return BigDecimal.valueOf(value).setScale(scale, roundingMode).toPlainString();
    }

    /**
     * A money amount (yuan): "1.23亿", "4567.89万" or "999.00".
     */
    public static String getMoney(double amount) {
        return withUnit(amount);
    }

    /**
     * A traded volume: "1.23亿", "4567.89万" or, below ten thousand, the whole number.
     */
    public static String getMoneyNumber(double volume) {
        if (Math.abs(volume) < WAN) {
            return BigDecimal.valueOf(volume).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        return withUnit(volume);
    }

    private static String withUnit(double value) {
        double abs = Math.abs(value);
        if (abs >= YI) {
            return getBigDecimal(value / YI, 2, BigDecimal.ROUND_HALF_UP) + "亿";
        } else if (abs >= WAN) {
            return getBigDecimal(value / WAN, 2, BigDecimal.ROUND_HALF_UP) + "万";
        }
        return getBigDecimal(value, 2, BigDecimal.ROUND_HALF_UP);
    }
}
