/*
 * Holds string keys for stored user, push-registration and contract-signing values; each constant
 * is the key name, not the value. Every key string here is distinct, so no two constants read or
 * overwrite the same entry.
 */
package com.ralrobex.investment.app;

/**
 * 功能描述：SP常量
 */
public class CanstantSP {

    //昵称
    public static final String USER_NICK_NAME = "nick_name";
    //登陆cooke
    public static final String USER_COOKIE = "cookie";
    //姓名
    public static final String USER_NAME = "name";
    //账号
    public static final String USER_NUMBER = "number";
    //密码
    public static final String USER_PASSWARD = "pwd";
    //产品名称
    public static final String USER_PRODUC_NAMES = "productNames";
    //积分
    public static final String USER_INTEGRAL = "integral";
    //风险测评
    public static final String USER_RISK_ASSESSMENT = "riskAssessment";
    //证件类型
    public static final String USER_SIMPLE_NO = "simpleNo";
    //签约状态
    public static final String USER_SIGNED = "signed";
    //待签约状态
    public static final String USER_WAIT_SIGNING = "waitSigning";
    //待签约类型
    public static final String USER_WAIT_SIGNING_TYPE = "waitSigning_type";
    //cid
    public static final String USER_CID = "cid";
    //开机广告
    public static final String USER_ISSHOWBOOT = "isShowBoot";
    //是否上传cid
    public static final String USER_ISLOAD = "isLoad";
    //别名
    public static final String JPUSH_ALIAS = "alias";
    //标签
    public static final String JPUSH_TAGS = "tags";
    //推送id
    public static final String JPUSH_REGISTRATION_ID = "registrationId";

    //开机启动图
    public static final String USER_ADDRESS = "address";

    // 合同是否完成
    public static final String SIGN_CONTRACT_STATUS = "sign_contract_status";

    // 合同ID
    public static final String SIGN_CONTRACT_ID = "contractId";


    // 合同是否展示
    public static final String SIGN_IS_SHOW = "sign_is_show";


    /**
     * "product_name" is a different key from USER_PRODUC_NAMES ("productNames"), so the two read
     * and write separate entries.
     */
    public static final String PRODUCT_NAME = "product_name";


}
