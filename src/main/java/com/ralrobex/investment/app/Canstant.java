/*
 * Holds shared constants: request codes for activity results and permission requests, date-format
 * patterns, and a page size kept as a string. Nothing is computed here; each value only matters
 * where another class passes it to a call or compares it against a returned code.
 */
package com.ralrobex.investment.app;

/**
 * 功能描述：全局常量，Canstant
 */
public class Canstant {
    public static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    public static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Request and crop codes are told apart only by value, so each must stay distinct from every
     * other code checked in the same result callback; the values here are all different.
     */
    public static final int REQUEST_CODE_ONE = 10000000;
    public static final int REQUEST_CODE_TWO = 10000001;
    public static final int CROP_PHOTO = 10000002;//裁剪

    public static final int VIEW_ONE = 100000;
    public static final int VIEW_TWO = 100001;
    public static final int VIEW_THREE = 100003;
    public static final int REQUEST_VIDEO_CODE = 30000;

    /**
     * The permission codes (10111 to 10114) and the series below (10115 to 10121) don't overlap,
     * so a permission result can be matched to exactly one request.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    public static final int READ_EXTERNAL_STORAGE_PERMISSION = 10113;
    public static final int WRITE_EXTERNAL_STORAGE_PERMISSION = 10112;
    public static final int CAMERA_PERMISSION = 10114;
    //系列常量
    public static final int CAMERA = 10121;
    public static final int WRITE_EXTERNAL_STORAGE = 10120;
    public static final int MOUNT_UNMOUNT_FILESYSTEMS = 10119;
    public static final int READ_LOGS = 10118;
    public static final int CHANGE_CONFIGURATION = 10117;
    public static final int WRITE_SETTINGS =10115;
    public static final int RECORD_AUDIO = 10116;


    /**
     * In these patterns, HH is the 24-hour hour, mm the minute and MM the month, so DF_HH_MM
     * renders nine past five in the morning as 09:05. DF_YYYY_MM_DD_HH_MM_SS_2 holds only a
     * slash-separated date with no time part.
     */
    public static final String DF_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String DF_YYYY_MM_DD_HH_MM_SS_2 = "yyyy/MM/dd";
    public static final String DF_HH_MM_SS = "HH:mm:ss";
    public static final String DF_HH_MM = "HH:mm";
    public static final String DF_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String DF_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DF_YYYY_MM = "yyyy-MM";

    //分页pagesize
    public static final String PAGR_SIZE = "10";

    public static final String yyyyMMddhhmmss = " yyyyMMddhhmmss";



}
