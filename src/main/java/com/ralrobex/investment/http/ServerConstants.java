/*
 * Collects the server endpoint strings the app uses as public static final constants, all built by
 * string concatenation at class initialisation. Most HTTP paths hang off SERVER_IP, which is
 * derived from IP, so changing IP moves them all at once; UP_DATA_VF instead uses SERVER_IP_TWO,
 * whose host and port are written out separately. The socket address MAEKRET_WS uses the ws scheme
 * over the same IP, and the MAEKRET topic strings are bare paths with no host. Because every field
 * is a constant expression, Java copies the values into the classes that read them, so an edited
 * value reaches those classes only after they are rebuilt too.
 */
package com.ralrobex.investment.http;

/**
 * ServerConstants
 * 服务器常量类
 */

public class ServerConstants {
    /**
     * Host and port with no scheme; SERVER_IP and SERVER_WS_IP each prepend their own scheme to
     * it.
     */
    public static final String IP = "server.example:9776";

    /**
     * Base for nearly every HTTP constant below; each one is this prefix plus a path starting with
     * a slash.
     */
    public static final String SERVER_IP = "http://" + IP;
    /**
     * Points at an .html document on the same host rather than at a data path.
     */
    public static final String SERVER_AGREEMENT = SERVER_IP + "/agreement.html";//用户协议
    /**
     * Written out in full rather than derived from IP, so it has its own port and does not follow
     * changes to IP.
     */
    public static final String SERVER_IP_TWO = "http://server.example:9770";
    /**
     * Same host and port as SERVER_IP, but under the ws scheme; MAEKRET_WS is built on it.
     */
    public static final String SERVER_WS_IP = "ws://" + IP;


    /**
     * Bare host and port with no scheme, and not joined into any other constant in this class.
     */
    public static final String LOAD_IP = "192.168.2.129:9776";

    public static final String LOGIN = SERVER_IP + "/login";

    public static final String LOGOUT = SERVER_IP + "/logout";//退出登录

    public static final String AUTH_CHANGEPWD = SERVER_IP + "/auth/changepwd";//修改密码

    public static final String QianDao = SERVER_IP + "/user/signin";//签到

    public static final String SIGN_IN_RECORD = SERVER_IP + "/user/signin/record";// 签到记录

    public static final String GetMyGTProduct = SERVER_IP + "/productInfos/queryProductInfos";// 这只页面产品

    //客户经理、经纪人、炒股老师
    public static final String TG_LEAGUE = SERVER_IP + "/live/union";
    //提问列表
    public static final String TG_QUIZ_LIST = SERVER_IP + "/live/questions";

    public static final String DTCONTENT_PAGE_LIST = SERVER_IP + "/information/list";//动态指南

    public static final String GET_Header = SERVER_IP + "/information/getHeader";//返回的栏目

    public static final String GET_All_title = SERVER_IP + "/index/queryTitle";//返回的首页title

    public static final String getNicked = SERVER_IP + "/Behavior/collect";



    public static final String Go_GongSi = SERVER_IP + "/school/activity";// 跳转到公司页面

    public static final String INTEGRAL_RECORD = SERVER_IP + "/user/integral/record";//  动态积分记录

    public static final String INTEGRAL_RULE = SERVER_IP + "/user/integral/rule";// 动态积分规则

    public static final String GetBanner_Data = SERVER_IP + "/index/swipe";// 轮播图数据

    public static final String Welcoome = SERVER_IP + "/public/vote";// 欢迎页面数据

    /**
     * Built on SERVER_IP_TWO rather than SERVER_IP, so uploads go to the other port.
     */
    public static final String UP_DATA_VF = SERVER_IP_TWO + "/upload/newAudio";



    public static final String jPushNews = SERVER_IP + "/push/message";// 查看推送内容

    public static final String jPushTypes = SERVER_IP + "/push/advice/types";// 推送类别

    public static final String jPushNewsList = SERVER_IP + "/push/latest";// 推送消息列表

    public static final String jPushNewsListNew = SERVER_IP + "/AppFirstStockAir/queryFirstStockAir";// 推送消息列表New

    public static final String newsReadState = SERVER_IP + "/push/message/status";// 信息读取状态

    /**
     * Resolves to exactly the same URL as videoPercentage below.
     */
    public static final String product_video = SERVER_IP + "/productVideo";//产品视屏

    public static final String videoPercentage = SERVER_IP + "/productVideo";//产品视屏

    public static final String getBannerTime = SERVER_IP + "/index/swipeSeconds";//获取每个页面的轮播图扫描时间

    public static final String addJPushAliasAndTags = SERVER_IP + "/push/register";// 添加极光别名和标签

    public static final String ORDER = SERVER_IP + "/user/order";// 订单

    public static final String INTEGRAL_GIFT = SERVER_IP + "/user/integral/gift";// 礼物积分记录

    public static final String INTEGRAL_EXCHANGE = SERVER_IP + "/user/integral/exchange";// 兑换积分

    /**
     * Uses the /user/agreement path, which differs from SERVER_AGREEMENT's /agreement.html
     * document.
     */
    public static final String PURCHASEBYCID = SERVER_IP + "/user/agreement";

    public static final String DONGTAI = SERVER_IP + "/notice/invest";// 投资管家打标

    /**
     * 风险提示问题保存
     */
    public static final String RISK_ADD = SERVER_IP + "/risk/add.json";

    /**
     * 风险提示问题获取
     */
    public static final String RISK_GET = SERVER_IP + "/risk/get.json";

    public static final String MY_EMOTION = SERVER_IP + "/stock/emotion";// 交易行为

    /**
     * Same URL as MAEKRET_QUOTE further down.
     */
    public static final String MY_QUOTE = SERVER_IP + "/stock/quote";// 行情

    public static final String MY_PROFILE = SERVER_IP + "/index/profile";// 风险偏好

    public static final String MY_OANKOU = SERVER_IP + "/stock/pankou";//盘口

    public static final String MY_MINUTE = SERVER_IP + "/stock/minute";//分时

    public static final String MY_TRADE = SERVER_IP + "/stock/trade";//成交

    public static final String Get_GongGao = SERVER_IP + "/index/bulletin";//获取公告

    public static final String getStrategyTitle = SERVER_IP + "/index/queryStrategy";// 查看热门策略

    public static final String getRelevantAgreementConfig = SERVER_IP + "/index/queryBuyAgreement";// 购买相关协议配置

    /**
     * Ends in a slash so the caller appends the last segment; for example, adding "kline" gives
     * SERVER_IP + "/stock/kline", the same string as MAEKRET_K.
     */
    public static final String My_marketimage = SERVER_IP + "/stock/";//行情类


    /**
     * The topic paths from here on carry no host or scheme, so they are only meaningful against a
     * connection; MAEKRET_WS is the only socket address in this class. Each topic also has a
     * "/user"-prefixed twin.
     */
    public static final String MAEKRET_CJ = "/topic/trade";//成交
    /**
     * Full socket address: ws scheme, the shared IP, then /stock-ws.
     */
    public static final String MAEKRET_WS = SERVER_WS_IP + "/stock-ws";
    public static final String MAEKRET_USER_CJ = "/user/topic/trade";//成交
    public static final String MAEKRET_HQ = "/topic/quote";//行情
    public static final String MAEKRET_USER_HQ = "/user/topic/quote";//行情
    public static final String MAEKRET_PK = "/topic/pankou";//盘口
    public static final String MAEKRET_USER_PK = "/user/topic/pankou";//盘口

    public static final String MAEKRET_M = "/topic/minute";//分时
    public static final String MAEKRET_USER_M = "/user/topic/minute";//分时
    public static final String MAEKRET_K = SERVER_IP + "/stock/kline";//日K
    public static final String MAEKRET_SEARCH = SERVER_IP + "/stock/search";
    public static final String SELECTBYDIARY = SERVER_IP + "/stock/selected/top";//  大家都在精选什么股票
    public static final String MAEKRETSELF = SERVER_IP + "/stock/self";//  自选股列表查询


    public static final String STOCK_QUOTE_BATCH = SERVER_IP + "/stock/quote/batch";
    public static final String MAEKRET_QUOTE = SERVER_IP + "/stock/quote";
    public static final String MAEKRET_QUOTE_TOP = SERVER_IP + "/stock/quote/top";
    public static final String MAEKRET_QUOTE_INDEX = SERVER_IP + "/stock/quote/index";
    public static final String STOCK_SEARCH_HOT = SERVER_IP + "/stock/search/hot";
    public static final String STOCK_CONCEPT_HOT = SERVER_IP + "/stock/concept/hot";
    public static final String STOCK_CONCEPT_FINANCING = SERVER_IP + "/stock/concept/financing";
    public static final String STOCK_CONCEPT_VOLUME = SERVER_IP + "/stock/concept/volume";
    public static final String STOCK_CONCEPT_PERF = SERVER_IP + "/stock/concept/perf";
    public static final String MAEKRET_LoginInfos = SERVER_IP + "/public/LoginInfos";//登录信息


    /**
     * 个人信息接口
     */
    public static final String GETUSERINFO = SERVER_IP + "/user/owner";

    /**
     * 关注接口
     */
    public static final String FOLLOW = SERVER_IP + "/user/watch";

    /**
     * 添加 删除 收藏
     */
    public static final String FOLLOW_ADD = SERVER_IP + "/user/watch/add";

    public static final String FOLLOW_CANCEL = SERVER_IP + "/user/watch/delete";

    /**
     * FOLLOW, FOLLOWADD and FOLLOWCANCEL all resolve to the same /user/watch URL, while FOLLOW_ADD
     * and FOLLOW_CANCEL add /add and /delete to it.
     */
    public static final String FOLLOWADD = SERVER_IP + "/user/watch";

    public static final String FOLLOWCANCEL = SERVER_IP + "/user/watch";

    public static final String CUSTOMER_ADVISER = SERVER_IP + "/live/private";//私人顾问列表

    public static final String My_COMPLAINT = SERVER_IP + "/index/queryCustomComplaint";// 对客服投诉

    public static final String DYNAMIC_LIST = SERVER_IP + "/live/track";//实时动态列表

    public static final String LIVE_PLAYBACK = SERVER_IP + "/live/playback";//课程指南/点播列表

    public static final String BROADCAST_DTAL = SERVER_IP + "/live";//直播详情

    public static final String ADD_QUESTION = SERVER_IP + "/live/question";//提问和聊天

    public static final String COMPLAIN_ADD = SERVER_IP + "/user/complaint";//提交投诉

    public static final String PRODUCT_YIEID_SUM = SERVER_IP + "/product/yield/sum";//产品业绩总结

    public static final String PRODUCT_STOCK = SERVER_IP + "/product/stock";//产品持仓股票和指数

    public static final String PRODUCT_COMPARE = SERVER_IP + "/product/compare";//产品业绩和提成比较


    public static final String SIGNING_AGREEMENT = SERVER_IP + "/signing/agreement";//签约协议

    public static final String SIGNING_DISCLOSURE = SERVER_IP + "/signing/disclosure";//风险揭示

    public static final String SIGNING_PRODUCT_WARN = SERVER_IP + "/signing/product-warn";//风险提示

    public static final String SIGNING_IDCARD = SERVER_IP + "/signing/idcard";//身份证照片获取接口

    public static final String SIGNING_CHECK = SERVER_IP + "/signing/check";//确认接口

    public static final String SIGNING_HANDWRITTEN = SERVER_IP + "/signing/sign";//手写体添加

    public static final String SIGNING_ASSESSMENT = SERVER_IP + "/signing/assessment";

    public static final String SIGNING_COMMITMENT = SERVER_IP + "/signing/commitment";

    public static final String SIGNING_LINE = SERVER_IP + "/signing/lines";//投资经验问题

    public static final String SIGNING_VIDEO = SERVER_IP + "/signing/video";//签约视频

    public static final String SIGNING_TAB = SERVER_IP + "/signing/tab";

    /**
     * Identical string to SIGN_USER_INFO_UPDATA further down.
     */
    public static final String SIGN_USER_INFO = SERVER_IP + "/signing/userinfo";

    public static final String SIGN_FENXIAN_TEST_PROBLEM = SERVER_IP + "/signing/risk";//风险测试问题列表

    /**
     * 签约列表
     */
    public static final String SIGN_LIST = SERVER_IP + "/signing/list";


    /**
     * 入金记录
     */
    public static final String USER_OWN_ORDER = SERVER_IP + "/user/own-order";

    /**
     * 温馨提示
     */
    public static final String SIGN_WARM_PROMPT = SERVER_IP + "/reminder.html";

    //更新名字和身份证信用信息
    public static final String SIGN_USER_INFO_UPDATA = SERVER_IP + "/signing/userinfo";

    //一招鲜
    public static final String yizhaoxian = SERVER_IP + "/school/teacher";

    //学堂基础视频
    public static final String XueTangJiChu = SERVER_IP + "/school/teaching";

    /**
     * 判断用户是不是有权限查看老师
     */
    public static final String GET_prooduct_toteach = SERVER_IP + "/product/isToTeach";

    /**
     * 获取首页颜色的配置文件
     */

    public static final String GET_APP_COLOR = SERVER_IP + "/index/queryColor";

    /**
     * 专业版升级
     */
    public static final String GET_BY_MY_TYPE = SERVER_IP + "/product/newOwn";
    /**
     * 专业版升级new
     */
    public static final String GET_BY_MY_TYPE_NEW = SERVER_IP + "/product/getMyOwn";

    /**
     * Differs from GET_BY_MY_TYPE and GET_BY_MY_TYPE_NEW by its /product/ownProductById path.
     */
    public static final String GET_BY_MY_TYPENew = SERVER_IP + "/product/ownProductById";// 专业版升级接口new

    /**
     * 版本更新
     */
    public static final String toUpdateEdition = SERVER_IP + "/public/app/latest";

    public static final String LOGIN_XY = SERVER_IP + "/userService/getUserService"; //用户服务协议

    public static final String GET_SKY = SERVER_IP + "/AppStockAir/querySelectStock";

    /**
     * No sub-path after /strategy, so any identifier or further segment must come from the caller.
     */
    public static final String StrategiesAtThatTime = SERVER_IP + "/strategy";


}
