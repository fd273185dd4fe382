/*
 * Builds the URLs, query strings, JSON bodies and multipart file maps for each server endpoint the
 * app calls, then hands each request to the OkHttpUtils singleton along with the caller's
 * ResultCallBack and an integer requestId. Nothing here runs the request or parses the reply; each
 * method returns void, and the outcome reaches the caller only through the callback, tagged with
 * the requestId. Every method uses the one Context held by this object. Query values are joined
 * into the URL by plain string concatenation, so a null argument becomes the text "null". Optional
 * parameters are appended only when non-null and non-empty.
 */
package com.ralrobex.investment.http;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.ralrobex.investment.utils.DateTimeUtil;
import com.ralrobex.investment.utils.PreferenceUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络连接参数及接值的封装类
 *
 */

public class RequestParams {

    /**
     * Lazily created shared instance; once set, it keeps the Context passed on the first
     * getInstance call for the life of the process.
     */
    private static RequestParams instance = null;
    public String TAG = "RequestParams";
    private Context context;
    /**
     * Set only when the "isLoad" preference is true at construction time; otherwise it stays null.
     */
    private String date;

    /**
     * The constructor is public, so callers can also build their own instance with a different
     * Context instead of using getInstance.
     */
    public RequestParams(Context context) {
        this.context = context;
        // Reads the boolean preference "isLoad" with a default of false, so on a fresh install
        // with no stored value the timestamp is not captured.
        if (PreferenceUtils.getPrefBoolean(context, "isLoad", false)) {
            date = DateTimeUtil.getCurrentDateHHMMSS();
        }
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building an instance.
     * Any Context passed after the first call is ignored.
     */
    public static RequestParams getInstance(Context context) {
        if (instance == null) {
            // The lock is taken on the OkHttpUtils class object, not on this class, so it is
            // shared with any other code that synchronizes on that class.
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new RequestParams(context);
                }
            }
        }
        return instance;
    }

    /*
    * 上传音频
    * */
    public void DataUpForVf(ResultCallBack resultCallBack, File img, int requstId) {
        // Multipart upload with the file under the part name "audio" and no extra form fields
        // (params is null).
        Map<String, File> paramsFile = new HashMap<>();
        paramsFile.put("audio", img);
        OkHttpUtils.getInstance().postFile(context,2,"http://api.invest.example:9770/upload/newAudio",null,resultCallBack,paramsFile,"image/png",requstId);
    }
    /*
    * 用户签名--手写签名
    * */

    public void getSignHandWrittenParams(ResultCallBack resultCallBack, String userId, File file, String tag,int requestId) {

        // The userId argument is sent under the key contractId; tag travels as a plain form field
        // next to the image part.
        Map<String, Object> params = new HashMap<>();
        params.put("contractId", userId);
        params.put("tag", tag);
        Map<String, File> paramsFile = new HashMap<>();
        paramsFile.put("img", file);
        OkHttpUtils.getInstance().postFile(context,2,"http://api.invest.example:9776/signing/sign",params,resultCallBack,paramsFile,"image/png",requestId);

    }

    /*
    * 用户签名--身份证
    * */

    public void getSignCard(ResultCallBack resultCallBack, String userId, File front, File back, String tag,int requestId) {

        // Both images go in one multipart request under the part names front and back; contractId
        // and tag are form fields, as in the handwritten-signature upload.
        Map<String, Object> params = new HashMap<>();
        params.put("contractId", userId);
        params.put("tag", tag);
        Map<String, File> paramsFile = new HashMap<>();
        paramsFile.put("front", front);
        paramsFile.put("back", back);
        OkHttpUtils.getInstance().postFile(context,2,"http://api.invest.example:9776/signing/idcard",params,resultCallBack,paramsFile,"image/png",requestId);

    }

    /*
    * 用户签名--视频认证
    * */

    public void getSignVideo(ResultCallBack resultCallBack, String userId, File file, String tag,int requestId) {

        // Same form fields as the other signing uploads, but the file goes under the part name
        // video and is declared as video/mp4.
        Map<String, Object> params = new HashMap<>();
        params.put("contractId", userId);
        params.put("tag", tag);
        Map<String, File> paramsFile = new HashMap<>();
        paramsFile.put("video", file);
        OkHttpUtils.getInstance().postFile(context,2,"http://api.invest.example:9776/signing/video",params,resultCallBack,paramsFile,"video/mp4",requestId);
    }

    /*
    * 用户签名--视频内容
    * */

    public void getSignVideoContent(ResultCallBack resultCallBack, String userId,int requestId) {
        // userId is appended without a null check, so a null id produces the query
        // "?contractId=null".
        OkHttpUtils.getInstance().getGo(context,2,"http://api.invest.example:9776/signing/lines"+"?contractId="+userId,resultCallBack,requestId);
    }
    /*
       * 用户签名--查询签名列表
       * */

    public void getSignList(ResultCallBack resultCallBack, String userId,int requestId) {
        // Unlike the other signing queries, a null userId omits the query string entirely, and the
        // server receives the bare list path.
        String url = "http://api.invest.example:9776/signing/list";
        if (userId != null) {
            url = url + "?contractId=" + userId;
        }
        OkHttpUtils.getInstance().getGo(context, 2, url, resultCallBack,requestId);
    }
      /*
      * 测试题
      * */

    public void signTestProblem(ResultCallBack resultCallBack, int requestId ) {
        // GET on the same path that putSignTest POSTs to: this one fetches the questions, and the
        // other submits the answers.
        OkHttpUtils.getInstance().getGo(context, 2, "http://api.invest.example:9776/signing/risk", resultCallBack,requestId);
    }
    /*
    * 测试题结果回参
    * */

    public void putSignTest(ResultCallBack resultCallBack, Map<String,String[]> map, int requestId ) {
        // fastjson turns each String[] value into a JSON array; for example, a map of "1" to
        // {"A","C"} becomes {"1":["A","C"]}.
        OkHttpUtils.getInstance().postJson(context,2,"http://api.invest.example:9776/signing/risk",JSON.toJSONString(map),resultCallBack,requestId);

    }
    /*
    * 查询用户签名步骤
    * */

    public void putSignTab(ResultCallBack resultCallBack, String id, String tag,int requestId ) {
        // Both contractId and tag are always appended; with id "42" and tag "a" the URL ends
        // "?contractId=42&tag=a".
        String url = "http://api.invest.example:9776/signing/tab" + "?contractId=" + id + "&tag=" + tag;
        OkHttpUtils.getInstance().getGo(context, 2, url, resultCallBack,requestId);
    }

    /*
    * 获取用户信息
    * */

    public void signMeNews(ResultCallBack resultCallBack, int requestId ) {
        // GET counterpart of signMeNewsUpdata, which uses the same path with PUT.
        OkHttpUtils.getInstance().getGo(context, 2, "http://api.invest.example:9776/signing/userinfo", resultCallBack, requestId);
    }
    /*
    * 用户信息更新
    * */

    public void signMeNewsUpdata(ResultCallBack resultCallBack, String address, String profession, String income, String province, String city, String area,int requestId ) {
        // The profession argument is stored under the key career; the other five arguments keep
        // their own names as JSON keys.
        HashMap<String,String> map = new HashMap<>();
        map.put("career",profession);
        map.put("income",income);
        map.put("address",address);
        map.put("province",province);
        map.put("city",city);
        map.put("area",area);
        // PUT with a JSON body; this is the only user-info write, and the matching read is
        // signMeNews.
        OkHttpUtils.getInstance().putJson(context,2,"http://api.invest.example:9776/signing/userinfo",JSON.toJSONString(map),resultCallBack,requestId);
    }

    /**
     * 删除推送设备 DELETE
     */
    public void clearJPushAliasAndTags(ResultCallBack resultCallBack,int requestId){
        // DELETE with no body. It removes the registration that addJPushAliasAndTags POSTs to the
        // same path.
        OkHttpUtils.getInstance().deleteGo(context,1,"http://api.invest.example:9776/push/register",resultCallBack,requestId);
    }


    /*
    * 投顾-服务-产品比较
    *
    * productName
    * */
    public void myTgProductCompare(ResultCallBack resultCallBack,String productId,int requestId){
        // The productId argument is sent under the query key productName. myTgZhuanShu hits the
        // same path keyed by liveId instead.
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/product/compare" +"?productName="+productId,resultCallBack,requestId);
    }

    /**
     * 修改消息状态
     *
     * @param id 消息ID集合
     * @param pushType 消息类型
     * @param status 操作类型
     */
    public void newsHeadRead(ResultCallBack resultCallBack, List<String> id, String pushType, String status,int requestId){
        // Each field is added only when its argument is non-null, so the body carries just the
        // supplied keys, and with all three null it is the empty object {}.
        HashMap<String, Object> map = new HashMap<>();
        if (id != null){
            // The List is serialized by Gson as a JSON array of the message ids.
            map.put("messageIds",id);
        }
        if (pushType != null){
            map.put("pushType",pushType);
        }
        if (status != null){
            map.put("status",status);
        }
        // Sent as PUT, so the server receives a partial update of only the keys present in the
        // map.
        OkHttpUtils.getInstance().putJson(context,1,"http://api.invest.example:9776/push/message/status",new Gson().toJson(map),resultCallBack,requestId);

    }


    /**
     * 获取建议类型
     */
    public void newsGetType(ResultCallBack requestType, int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/push/advice/types",requestType,requestId);
    }

    /**
     * 获取推送消息列表
     */
    public void newsJPush(ResultCallBack requestType, String pushType, String startTime, String endTime, String page, String productName, String  adviceType,int requestId){
        // pushType and page are always appended, even when null; the four optional filters follow
        // in the order productName, start, adviceType, end.
        String url = "http://api.invest.example:9776/push/message";
        url =  url+ "?"+"pushType="+pushType+"&page="+page;
        // The null test is also covered by TextUtils.isEmpty, which returns true for null; either
        // way an empty string adds nothing to the URL.
        if (productName != null && !TextUtils.isEmpty(productName)){
            url =  url + "&productName=" + productName;
        }
        if (startTime != null && !TextUtils.isEmpty(startTime)){
            // The startTime argument goes out under the shorter key start, and endTime under end.
            url =  url + "&start=" + startTime;
        }
        if (adviceType !=null && !TextUtils.isEmpty(adviceType)){
            url =  url + "&adviceType=" + adviceType;
        }
        if (endTime != null && !TextUtils.isEmpty(endTime)){
            url =  url + "&end=" + endTime;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 用户签名--签名状态
     * @param resultCallBack
     * @param userId
     */

    public void signingCheck(ResultCallBack resultCallBack, String userId,int requestId){
        // Same contractId query pattern as the other signing GETs; a null userId is sent as the
        // text "null".
        OkHttpUtils.getInstance().getGo(context,2,"http://api.invest.example:9776/signing/check"+"?contractId=" + userId,resultCallBack,requestId);
    }

    /**
     * 积分-商品兑换
     * @param resultCallBack
     * @param id
     */
    public void integralExchange(ResultCallBack resultCallBack, String id,int requestId){
        // The exchange is a GET, with the item id sent under the query key productName.
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/user/integral/exchange"+"?productName="+id,resultCallBack,requestId);
    }
    /**
     * 加入关注
     * @param resultCallBack
     * @param ids
     */
    public void addFollow(ResultCallBack resultCallBack,String [] ids,int requestId){
        // The whole array becomes the JSON body; for example, {"a","b"} is sent as ["a","b"].
        OkHttpUtils.getInstance().postJson(context,1,"http://api.invest.example:9776/user/watch",new Gson().toJson(ids),resultCallBack,requestId);
    }
    /**
     * 取消关注
     * @param resultCallBack
     * @param ids
     */
    public void cancelFollow(ResultCallBack resultCallBack,String [] ids,int requestId){
        // Same path and body shape as addFollow, but sent as DELETE with a JSON body, so the
        // server can tell the two apart only by the HTTP method.
        OkHttpUtils.getInstance().deleteJson(context,1,"http://api.invest.example:9776/user/watch",new Gson().toJson(ids),resultCallBack,requestId);
    }
    /**
     * 获取直播间的内容详情
     *
     * @param id 直播id
     */
    public void getBroadCasDetalFormServer(ResultCallBack requestType,String id,int requestId){
        // The live-room id goes in the query as id, not in the path as the stock endpoints do.
        String url = "http://api.invest.example:9776/live"+"?id="+id;
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取App标题颜色配置
     */
    public void getAppTitleColor(ResultCallBack requestType,int requestId){
        String url = "http://api.invest.example:9776/index/queryColor";
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }

    /**
     * 获取相关协议配置
     * @param requestType
     * @param requestId
     */
    public void getRelevantAgreementConfig(ResultCallBack requestType,int requestId){
        String url = "http://api.invest.example:9776/index/queryBuyAgreement";
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取策略标题配置
     */
    public void getStrategyTitle(ResultCallBack requestType,int requestId){
        // The URL ends in a bare "?" with no parameters after it.
        String url = "http://api.invest.example:9776/index/queryStrategy" + "?";
    OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);

    }

    /**
     * 添加直播间的留言信息
     *
     * @param id           直播ID
     * @param msg          留言信息
     * @param file         音频地址
     * @param fileLong     音频时长
     */
    public void addBroadCaseMessageQuestion(ResultCallBack requestType,String id,String msg,String file,String fileLong,int requestId){
        // liveId and content are always present; the audio fields are added only when non-empty,
        // so a text-only message has just two keys.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("liveId", id);
        map.put("content", msg);
        if (!TextUtils.isEmpty(file)){
            map.put("audioUrl", file);
        }
        if (!TextUtils.isEmpty(fileLong)){
            map.put("audioLength", fileLong);
        }
        OkHttpUtils.getInstance().postJson(context, 1,"http://api.invest.example:9776/live/question", new Gson().toJson(map),requestType,requestId);
    }

    /**
     * Same compare endpoint as myTgProductCompare, but keyed by liveId instead of productName.
     */
    public void myTgZhuanShu(ResultCallBack resultCallBack,String liveId,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/product/compare"+"?liveId="+liveId,resultCallBack,requestId);
    }
    /*
      * 投顾服务-产品
      * */

    public void getMyTGProduct(ResultCallBack requestType, String productId,int requestId) {

        // productId is appended as given; a null value is sent as "null".
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/productInfos/queryProductInfos"+"?productId="+productId,requestType,requestId);
    }


    /**
     *投顾我的自选
     */
    public void marketMySelect(ResultCallBack resultCallBack, String [] symbol, String state,int requestId){
        // The state string picks the HTTP method: "post", "get" and "put" map to those methods,
        // and any other value, including a typo, falls through to DELETE. A null state throws a
        // NullPointerException at this equals call.
        if (state.equals("post")){
            OkHttpUtils.getInstance().postJson(context,1,"http://api.invest.example:9776/stock/self",new Gson().toJson(symbol),resultCallBack,requestId);
        }else if (state.equals("get")){
            // The GET branch ignores symbol and sends no body.
            OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/self",resultCallBack,requestId);
        }else if (state.equals("put")){
            OkHttpUtils.getInstance().putJson(context,1,"http://api.invest.example:9776/stock/self",new Gson().toJson(symbol),resultCallBack,requestId);
        }else{
            // With state "delete" and symbol {"600000"}, this sends DELETE with the body
            // ["600000"].
            OkHttpUtils.getInstance().deleteJson(context,1,"http://api.invest.example:9776/stock/self",new Gson().toJson(symbol),resultCallBack,requestId);
        }

    }

    /*
    * 投顾-服务
    * */

    public void investmentDayJg(ResultCallBack requestType,String liveId,String size,String page,int requestId){
        // page is always the first query parameter; liveId and size are added only when non-empty.
        // For page "1" and size "20" with no liveId, the query is "?page=1&size=20".
        String url = "http://api.invest.example:9776/product/stock"+"?page="+page;
        if (liveId != null && !TextUtils.isEmpty(liveId)){
            url =  url + "&liveId=" + liveId;
        }
        if (size != null && !TextUtils.isEmpty(size)){
            url =  url + "&size=" + size;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }

    /**
     * Same build as investmentDayJg, except productId replaces liveId; page is required, and the
     * other two are optional.
     */
    public void productVideo(ResultCallBack requestType,String productId,String size,String page,int requestId){
        String url = "http://api.invest.example:9776/productVideo"+"?page="+page;
        if (productId != null && !TextUtils.isEmpty(productId)){
            url =  url + "&productId=" + productId;
        }
        if (size != null && !TextUtils.isEmpty(size)){
            url =  url + "&size=" + size;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 用户视频百分比点击率返回
     * @param requestType
     * @param productVideoId
     * @param userId
     * @param percentage
     * @param duration
     * @param requestId
     */
    public  void  videoPercentage(ResultCallBack requestType,String productVideoId,String userId,String percentage,String duration,int requestId){
        // POSTs to the same productVideo path that productVideo reads with GET, using a flat JSON
        // object of four strings.
        String url = "http://api.invest.example:9776/productVideo";
        HashMap<String, String> map = new HashMap<>();
        map.put("productVideoId",productVideoId);
        map.put("userId",userId);
        map.put("percentage",percentage);
        map.put("duration",duration);
        OkHttpUtils.getInstance().postJson(context,1,url,new Gson().toJson(map),requestType,requestId);
    }

    /**
     * The int page and size are always appended; teacherId "7", page 1 and size 10 give
     * "?teacherId=7&page=1&size=10".
     */
    public void strategiesAtThatTime(ResultCallBack requestType,String teacherId,int page,int size,int requestId){
        String url = "http://api.invest.example:9776/strategy";
        url = url + "?"+"teacherId="+teacherId+"&page="+page+"&size="+size;
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /*
     * 投顾-服务-累计收益展示
     * */
    public void investmentDayJgSum(ResultCallBack requestType,String productId,int requestId){
        // A null productId sends the bare path; otherwise the id travels under the key
        // productName.
        String url = "http://api.invest.example:9776/product/yield/sum";
            if (productId != null){
                url = url + "?productName=" + productId;
            }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }

    /**
     * Same endpoint as investmentDayJgSum, but the id is sent under the key liveId, so the server
     * aggregates by live room instead.
     */
    public void investmentDayJg2Sum(ResultCallBack requestType,String productId,int requestId){
        String url = "http://api.invest.example:9776/product/yield/sum";
        if (productId != null){
            url = url + "?liveId=" + productId;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }

    /**
     * 获取用户订单信息
     */
    public void getOrderBeanFormServer(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/user/order",requestType,requestId);
    }


    /**
     * 获取热门搜索信息
     */
    public void investmentDaySearchMarket(ResultCallBack callBack,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/search/hot",callBack,requestId);
    }
    /**
     * 批量获取股票行情
     *
     * @param requestType
     * @param id 股票代码，逗号分隔
     * @param requestId
     */
    public void stockQuoteBatch(ResultCallBack requestType,String id,int requestId){
        // The id string is passed through unchanged, so several codes must already be joined with
        // commas, e.g. "600000,000001".
        String url = "http://api.invest.example:9776/stock/quote/batch"+"?symbols="+id;
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }


    /**
     * 退出登录
     */
    public void  getLogoutBeanFormServer(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/logout",requestType,requestId);
    }
    /**
     * 获取资讯列表
     *
     * @param which        哪个分类
     */


    public void GetZiXun(ResultCallBack requestType,String which,int page,String team,int requestId){
        // classify is always present; page is added only when it is zero or more, so passing -1
        // omits it. team is added only when non-empty.
        String url = "http://api.invest.example:9776/information/list" + "?classify=" + which;
        if (page>=0){
            url = url+"&page="+page;
        }
            if (team !=null && !TextUtils.isEmpty(team)){
            url = url+"&team="+team;
        }

        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }


    /**
     * 获取实时行情
     *
     * @param id           股票代码
     */
    public void QUOTE(ResultCallBack requestType,String id,int requestId){
        // The stock code becomes the last path segment. getHQInfor builds the identical URL, and
        // marketHQIndex uses the literal segment "index".
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/quote/"+id,requestType,requestId);
    }
    /**
     * 获取分时图均价
     *
     * @param id           股票代码
     */
    public void MINUTE(ResultCallBack requestType,String id,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/minute/"+id,requestType,requestId);
    }
    /**
     * 获取分时图流量
     *
     * @param id           股票代码
     */
    public void GetMINUTEData(ResultCallBack requestType,String id,int requestId){
        // Unlike the other per-stock reads, the code is placed directly under /stock/ with no
        // sub-path.
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/"+id,requestType,requestId);
    }
    /**
     * 获取实时盘口
     *
     * @param id           股票代码
     */
    public void OANKOU(ResultCallBack requestType,String id,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/pankou/"+id,requestType,requestId);
    }
    /**
     * 获取实时交易
     *
     * @param id           股票代码
     */
    public void TRADE(ResultCallBack requestType,String id,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/trade/" +id,requestType,requestId);
    }



    /**
     * 获取日线图
     *
     * @param start 开始统计时间，yyyy-MM-dd
     * @param equity 复权设置
     * @param size 返回条数
     * @param indicators 返回的均线数据，逗号分隔，比如 5,10,30,60
     */
    public void marketKDay(ResultCallBack requestType,String id,String start,String equity,String size,String indicators,int requestId){
        // The period is fixed at DAY, and symbol is always sent; the four optional parameters are
        // appended in the order start, equity, size, indicators, each only when non-empty.
        String url = "http://api.invest.example:9776/stock/kline"+"?symbol="+id+"&period=DAY";
        if (start != null && !TextUtils.isEmpty(start)){
            url =  url + "&start=" + start;
        }
        if (equity != null && !TextUtils.isEmpty(equity)){
            url =  url + "&equity=" + equity;
        }
        if (size != null && !TextUtils.isEmpty(size)){
            url =  url + "&size=" + size;
        }
        if (indicators != null && !TextUtils.isEmpty(indicators)){
            url =  url + "&indicators=" + indicators;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取周线图
     */
    public void marketKWeek(ResultCallBack requestType,String id,String start,String equity,String size,String indicators,int requestId){
        // Identical to marketKDay except the period is WEEK.
        String url = "http://api.invest.example:9776/stock/kline"+"?symbol="+id+"&period=WEEK";
        if (start != null && !TextUtils.isEmpty(start)){
            url =  url + "&start=" + start;
        }
        if (equity != null && !TextUtils.isEmpty(equity)){
            url =  url + "&equity=" + equity;
        }
        if (size != null && !TextUtils.isEmpty(size)){
            url =  url + "&size=" + size;
        }
        if (indicators != null && !TextUtils.isEmpty(indicators)){
            url =  url + "&indicators=" + indicators;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取月线图
     */
    public void marketKYear(ResultCallBack requestType,String id,String start,String equity,String size,String indicators,int requestId){
        // Identical to marketKDay except the period is MONTH.
        String url = "http://api.invest.example:9776/stock/kline"+"?symbol="+id+"&period=MONTH";
        if (start != null && !TextUtils.isEmpty(start)){
            url =  url + "&start=" + start;
        }
        if (equity != null && !TextUtils.isEmpty(equity)){
            url =  url + "&equity=" + equity;
        }
        if (size != null && !TextUtils.isEmpty(size)){
            url =  url + "&size=" + size;
        }
        if (indicators != null && !TextUtils.isEmpty(indicators)){
            url =  url + "&indicators=" + indicators;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);

    }
    /**
     * 行情搜索
     */
    public void marketSearch(ResultCallBack requestType,String id,int requestId){
    // This is the only query value passed through Uri.encode, so input containing spaces or &
    // still arrives as the single query parameter.
    String url = "http://api.invest.example:9776/stock/search"+"?query="+Uri.encode(id);
    OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取最新推送消息
     */
    public void newsJPushList (ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/push/latest" ,requestType,requestId);
    }

    public void getBannerTime(ResultCallBack resultCallBack,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/index/swipeSeconds",resultCallBack,requestId);

    }

    public void newsJPushListNew(ResultCallBack requestType,int requestId){
        String url;
        // Plain GET with no parameters; the path is fixed.
        url = "http://api.invest.example:9776/AppFirstStockAir/queryFirstStockAir";
        OkHttpUtils.getInstance().getGo(context,1,url ,requestType,requestId);
    }

    /**
     * 获取图片集合Banner
     */
    public void GetBannerData(ResultCallBack requestType,int requestId){
    String url= "http://api.invest.example:9776/index/swipe";
    OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取公告
     */
    public void GetGongGaoData(ResultCallBack requestType,int requestId){
    String url= "http://api.invest.example:9776/index/bulletin";
    OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取e民情绪
     */
    public void GetQingXuData(ResultCallBack requestType,int requestId){
    String url= "http://api.invest.example:9776/stock/emotion";
    OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取专属直播间信息
     */
    public void geCustomerAdviserBeanFormServer(ResultCallBack requestType,int requestId){
    OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/live/private",requestType,requestId);
    }

    /**
     * 验证是否是投顾或有无广播室
     *
     * @param requestType
     */
    public void selectByNotBroad(ResultCallBack requestType,int requestId) {
        OkHttpUtils.getInstance().getGo(context, 1, "http://api.invest.example:9776/live/union", requestType,requestId);
    }

    /**
     * 获取资讯banner列表
     */
    public void getHeader(ResultCallBack requestType,String classify,int page,String team,int requestId){
        // Same query rules as GetZiXun: classify is always sent, page only when it is zero or
        // more, and team only when non-empty.
        String url = "http://api.invest.example:9776/information/getHeader" + "?classify=" + classify;
        if (page>=0){
            url = url+"&page="+page;
        }
        if (team !=null && !TextUtils.isEmpty(team)){
            url = url+"&team="+team;
        }
        OkHttpUtils.getInstance().getGo(context,1, url, requestType,requestId);
    }
    /**
     * 获取我的投顾
     * request  json   POST  JSON
     */
    public void MyTouGu(ResultCallBack requestType,String customerId,int requestId){
        String url;
        // The id key goes into the body even when customerId is empty or null; only the target
        // path changes.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", customerId);
        // TextUtils.isEmpty treats null and "" alike, so both select newOwn; any non-empty id
        // selects ownProductById.
        if (!TextUtils.isEmpty(customerId)){
            url = "http://api.invest.example:9776/product/ownProductById";
        }else {
            url = "http://api.invest.example:9776/product/newOwn";
        }
        OkHttpUtils.getInstance().postJson(context, 1, url, new Gson().toJson(map), requestType,requestId);
    }
        /**
         * GET variant with no parameters, for the same kind of data as MyTouGu.
         */
        public void MyTouGuNew(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/product/getMyOwn",requestType,requestId);
    }

    /*
    * 学堂-基础
    * */
    public void GetXueTangJiChu(ResultCallBack requestType,int whicn,int requestId){
        // The whicn values 1 and 2 each select a path. Any other value sends no request at all, so
        // the callback gets nothing for that requestId.
        if (whicn==1){
            OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/school/teaching",requestType,requestId);
        }
        if (whicn==2){
            OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/school/teacher",requestType,requestId);
        }

    }
    /**
     * 获取直播间留言信息
     *
     * @param customerId   直播ID
     */
    public void getBroadCastMessageFromServer(ResultCallBack requestType,String customerId,String size,int currentPage,int requestId){
        // liveId, size and page are all appended unconditionally; currentPage is an int, so it is
        // never "null", but a null size is.
        String url = "http://api.invest.example:9776/live/questions" + "?liveId=" + customerId + "&size=" + size + "&page=" + currentPage;
        OkHttpUtils.getInstance().getGo(context, 1, url, requestType,requestId);
    }
    /**
     * 获取全部标题
     */
    public void  getAllTitle(ResultCallBack requestType,int requestId){
        String  url = "http://api.invest.example:9776/index/queryTitle";
        OkHttpUtils.getInstance().getGo(context, 1, url, requestType,requestId);
    }

    /**
     * 获取是否可以去交易
     *
     * @param prooductId   产品ID
     */
    public void getIsToTeach(ResultCallBack requestType,String prooductId,int requestId){
        // The product id goes in the query as productId; a null value is sent as the text "null".
        String url = "http://api.invest.example:9776/product/isToTeach" + "?productId=" + prooductId;
        OkHttpUtils.getInstance().getGo(context, 1, url, requestType,requestId);
    }

    /**
     * 提交投诉
     *
     * @param content 投诉内容
     */
    public void geComplainBeanFormServer(ResultCallBack requestType,String content,int requestId){
        HashMap<String, String> map = new HashMap<>();
        map.put("content",content);
        // The single content string is wrapped in an object, e.g. "text" becomes
        // {"content":"text"}.
        OkHttpUtils.getInstance().postJson(context,1,"http://api.invest.example:9776/user/complaint",JSON.toJSONString(map),requestType,requestId);
    }

    /**
     * 上报用户行为
     */
    public void getNicked(ResultCallBack requestType,String type,String url,int requestId){
        // The url argument is a JSON field of the body, not the request target; the request always
        // goes to the collect path.
        HashMap<String, String> map = new HashMap<>();
        map.put("type",type);
        map.put("url",url);
        OkHttpUtils.getInstance().postJson(context,1,"http://api.invest.example:9776/Behavior/collect",JSON.toJSONString(map),requestType,requestId);
    }

    /**
     * 获取底部固定客服信息
     */
    public void profile(ResultCallBack requestType,int requestId){
    OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/index/profile",requestType,requestId);
    }
    /**
     * 获取客户投诉配置
     */
    public void getComplaint(ResultCallBack requestType,int requestId){
    OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/index/queryCustomComplaint",requestType,requestId);
    }


    /**
     * 获取关注列表
     */
    public void getFollowBeanFormServer(ResultCallBack requestType,int requestId){

        // GET on the same path that addFollow and cancelFollow write to with POST and DELETE.
        OkHttpUtils.getInstance().getGo(context,1, "http://api.invest.example:9776/user/watch", requestType,requestId);
    }
    /**
     * 获取投资建议列表
     *
     * @param liveId       直播ID
     * @param size 每页的条数
     * @param page 第几页
     */
    public void GetTouZiJianyiList(ResultCallBack requestType,String liveId,String size,String page,int requestId){
    // liveId is a path segment here, not a query parameter; size and page follow in the query.
    String url = "http://api.invest.example:9776/live/track/" +liveId+"?size="+size+"&page="+page;
        OkHttpUtils.getInstance().getGo(context, 1, url, requestType,requestId);
    }

    /*
  * 协议
  * */
    public void purchasebycid(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context, 1, "http://api.invest.example:9776/user/agreement", requestType,requestId);
    }

    /*
    * 版本更新
    * */
    public void versionUpdate(ResultCallBack requestType,int requestId){
        // The platform value is a fixed query parameter, not an argument.
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/public/app/latest"+"?"+"platform=2",requestType,requestId);
    }

    /**
     * 增加推送设备
     *
     * registrationId -JPush注册ID
     * tags 标签
     * alias 别名
     */
    public void addJPushAliasAndTags(ResultCallBack resultCallBack, String registrationId, List<String> tags, List<String> alias,int requestId){
        // Both lists are serialized as JSON arrays next to the registrationId string.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("registrationId",registrationId);
        map.put("tags",tags);
        map.put("alias",alias);
        OkHttpUtils.getInstance().postJson(context,1,"http://api.invest.example:9776/push/register", JSON.toJSONString(map),resultCallBack,requestId);
    }


    /**直播室 过往视频
     * @param resultCallBack
     * @param roomId
     * @param productId
     * @param isExpire
     * @param expireDate
     */
    public void videoAgainBack(ResultCallBack resultCallBack,String roomId,String productId,String isExpire,String expireDate,String size,String page,int requestId ){
        String url = "http://api.invest.example:9776/live/playback";
        // The four leading parameters are always appended, so any null among them is sent as
        // "null"; size and page are added only when non-empty.
        url = url + "?" +"roomId="+roomId+"&productId="+productId+"&isExpire="+isExpire+"&expireDate="+expireDate;
        if (size!=null && !TextUtils.isEmpty(size)){
            url = url + "&size="+size;
        }
        if (page!=null && !TextUtils.isEmpty(page)){
            url = url + "&page="+page;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,resultCallBack,requestId);

    }

    /*
* 投教-概念板块
* */
    public void investmentDayHotMarket(ResultCallBack requestType,int requestId){
        // Part of a group of four parameterless GETs under /stock/concept/ that differ only in the
        // last path segment.
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/concept/hot",requestType,requestId);
    }
    public void investmentDayPerf(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/concept/perf",requestType,requestId);
    }
    public void investmentDayVolume(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/concept/volume",requestType,requestId);
    }
    public void  investmentDayFinancing(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/concept/financing",requestType,requestId);
    }

    /**
     * GET on the sign-in record; the sign-in action itself is the POST in UserSing.
     */
    public void SignIn(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/user/signin/record",requestType,requestId);
    }
    /*
    *
    * 积分-记录
    * */

    public void integralRecord(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/user/integral/record",requestType,requestId);
    }
    /*
    *
    * 积分-奖品
    * */

    public void integralGift(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/user/integral/gift",requestType,requestId);
    }
    /**
     * 获取指数行情
     */
    public void marketHQIndex(ResultCallBack requestType,int requestId){
    // Reuses the quote path with the literal id "index".
    String url= "http://api.invest.example:9776/stock/quote/" + "index";
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }

    public void getHQInfor(ResultCallBack requestType,String id,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/stock/quote/" + id,requestType,requestId);
    }

    public void getSky(ResultCallBack requestType,int requestId){
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/AppStockAir/querySelectStock",requestType,requestId);
    }
    /**
     * 获取股票行情排行
     */
    public void marketHQTop(ResultCallBack requestType, String sort, String direction, String size,String page,int requestId){
        // sort and direction are always appended, while size and page are added only when
        // non-empty; sort "pct" and direction "desc" with page "1" give
        // "?sort=pct&direction=desc&page=1".
        String url= "http://api.invest.example:9776/stock/quote/" + "top";
        url = url +"?"+"sort="+sort+"&direction="+direction;
        if (size != null && !TextUtils.isEmpty(size)){
            url =  url + "&size=" + size;
        }
        if (page != null && !TextUtils.isEmpty(page)){
            url =  url + "&page=" + page;
        }
        OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);
    }
    /**
     * 获取登录信息
     @param requestType
     */
    public void getLoginBeanForphone(ResultCallBack requestType,int requestId){
    String url= "http://api.invest.example:9776/public/LoginInfos";
    OkHttpUtils.getInstance().getGo(context,1,url,requestType,requestId);

    }

    /**
     * 登录接口
     @param requestType
     * @param mMobile
     * @param mCode
     */
    public void getLoginBeanFormServer(ResultCallBack requestType  ,String mMobile, String mCode,int requestId){
        // The mobile number and code travel in the query string of a POST, with null passed for
        // the form parameters.
        String url= "http://api.invest.example:9776/login" + "?simpleNo="+mMobile+"&code="+mCode;
        OkHttpUtils.getInstance().postGo(context,1,url,null,requestType,requestId);
    }

    public void getWelcomeImg (ResultCallBack requestType,String userid,int requestId){
        // Also a POST with the userId only in the query, like the login call.
        String url= "http://api.invest.example:9776/public/vote" + "?userId="+ userid;
        OkHttpUtils.getInstance().postGo(context,1,url,null,requestType,requestId);

    }


    public void UserSing(ResultCallBack requestType,int requestId){
        // POST with no parameters or body fields.
        OkHttpUtils.getInstance().postGo(context,1,"http://api.invest.example:9776/user/signin",null,requestType,requestId);
    }

    public void GetUserInfo(ResultCallBack requestType,int requestId){
        // Parameterless GET.
        OkHttpUtils.getInstance().getGo(context,1,"http://api.invest.example:9776/user/owner",requestType,requestId);
    }



}
