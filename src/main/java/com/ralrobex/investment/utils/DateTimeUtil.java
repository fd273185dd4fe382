package com.ralrobex.investment.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts: "yyyy-MM-dd HH:mm:ss" for full times and "yyyy-MM-dd" for days.
 * Timestamps are milliseconds since 1970.
 */
public class DateTimeUtil {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_DAY = "yyyy-MM-dd";

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDateTime(long time, String pattern) {
        return formatDateTime(new Date(time), pattern);
    }

    /**
     * The day of a K-line timestamp, as "yyyy-MM-dd".
     */
    public static String formatDateTimeS(long time) {
        return formatDateTime(time, PATTERN_DAY);
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDateHHMMSS() {
        return formatDateTime(new Date(), PATTERN_FULL);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when the text is not such a time.
     */
    public static Date strToDateHHMMSS(String str) {
        try {
            return new SimpleDateFormat(PATTERN_FULL, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The day of a server time as "yyyy-MM-dd". The time may be a millisecond timestamp or a
     * text starting "yyyy-MM-dd"; any other text comes back unchanged.
     */
    public static String getDateForZyt(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(time)) {
            return formatDateTime(Long.parseLong(time), PATTERN_DAY);
        }
        try {
            Date date = new SimpleDateFormat(PATTERN_DAY, Locale.CHINA).parse(time);
            return formatDateTime(date, PATTERN_DAY);
        } catch (ParseException e) {
            return time;
        }
    }
}
