/*
 * Collects the app's server calls as static methods with no shared fields, so they can be called
 * in any order. Nearly every method builds an endpoint on one host and hands it to a single
 * HttpManager call, together with a response bean class and the caller's HttpManager.Requester;
 * nothing is returned here. Reads pass the URL either as a string or as the url entry of a map.
 * Writes send a query string, extra map entries, or a JSON body that fastjson builds from a
 * HashMap. Query values are mostly concatenated as given; only marketSearch, dongTai and the team
 * value of GetZaoCan pass through URLEncoder.
 */
package com.ralrobex.investment.app;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ralrobex.investment.bean.AuthChangePwdBean;
import com.ralrobex.investment.bean.BannerBean;
import com.ralrobex.investment.bean.ComPlainBean;
import com.ralrobex.investment.bean.CustomerAdviserBean;
import com.ralrobex.investment.bean.DonGTaiBean;
import com.ralrobex.investment.bean.DynamicBean;
import com.ralrobex.investment.bean.FollowAddBean;
import com.ralrobex.investment.bean.FollowCancelBean;
import com.ralrobex.investment.bean.GetByMyTypeBean;
import com.ralrobex.investment.bean.GongGaoBean;
import com.ralrobex.investment.bean.LoginBean3;
import com.ralrobex.investment.bean.LogoutBean;
import com.ralrobex.investment.bean.MyClassRoomBean;
import com.ralrobex.investment.bean.MyProFileBean;
import com.ralrobex.investment.bean.MyTouGu;
import com.ralrobex.investment.bean.OrderBean;
import com.ralrobex.investment.bean.PanJieBean;
import com.ralrobex.investment.bean.PingDianBean;
import com.ralrobex.investment.bean.PurchaseByCidBean;
import com.ralrobex.investment.bean.QianDaoBean;
import com.ralrobex.investment.bean.QuestionListBean;
import com.ralrobex.investment.bean.RiJIBean;
import com.ralrobex.investment.bean.RiskGetBean;
import com.ralrobex.investment.bean.SelectByNotBroadBean;
import com.ralrobex.investment.bean.TiWenBean;
import com.ralrobex.investment.bean.TouZiJianyiBean;
import com.ralrobex.investment.bean.UpteBean;
import com.ralrobex.investment.bean.UserInfo;
import com.ralrobex.investment.bean.XuTangJiChuBean;
import com.ralrobex.investment.bean.YiZhaoXianBean;
import com.ralrobex.investment.bean.ZaoCanBean;
import com.ralrobex.investment.bean.ZhiBoJianBean;
import com.ralrobex.investment.bean.ZhouCe;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.page.home.bean.InformationNewsBean;
import com.ralrobex.investment.page.home.bean.InformationNewsListBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayFinancingBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayHotMarketBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgSumBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayPerfBean;
import com.ralrobex.investment.page.home.bean.InvestmentDaySearchBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayVolumeBean;
import com.ralrobex.investment.page.home.bean.NewsGetTypeBean;
import com.ralrobex.investment.page.home.bean.QingXunBean;
import com.ralrobex.investment.page.home.bean.SignInBean;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.page.home.bean.VideoAgainBean;
import com.ralrobex.investment.page.market.bean.MarketDayBean;
import com.ralrobex.investment.page.market.bean.MarketHQBean;
import com.ralrobex.investment.page.market.bean.MarketHangQingBean;
import com.ralrobex.investment.page.market.bean.MarketImageMBean;
import com.ralrobex.investment.page.market.bean.MarketMXBean;
import com.ralrobex.investment.page.market.bean.MarketSearchBean;
import com.ralrobex.investment.page.market.bean.MarketStockQuoteBatchBean;
import com.ralrobex.investment.page.market.bean.MarketWDBean;
import com.ralrobex.investment.page.market.bean.MarketWeekBean;
import com.ralrobex.investment.page.market.bean.MarketYearBean;
import com.ralrobex.investment.page.me.bean.DuihuanBean;
import com.ralrobex.investment.page.me.bean.IntegralGiftBean;
import com.ralrobex.investment.page.me.bean.IntegralRecordBean;
import com.ralrobex.investment.page.mytg.bean.MyTgProductCompareBean;
import com.ralrobex.investment.page.sign.bean.SignAssessmentBean;
import com.ralrobex.investment.page.sign.bean.SignListBean;
import com.ralrobex.investment.page.sign.bean.SignMeNewsBean;
import com.ralrobex.investment.page.sign.bean.SignTestProblemBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {

	/**
	 * 登录
	 */
	public static void getLoginBeanFormServer(String customerId, String pasId, HttpManager.Requester requester) {
		// The same query string is sent twice, once inside the url entry and once as requestBody,
		// and both are built by plain concatenation; for customerId A1 and pasId 99 the
		// requestBody is ?simpleNo=A1&code=99.
		HashMap<String, String> postParams = new HashMap<>();
		String requestBody = "?simpleNo=" + customerId + "&code=" + pasId;
		postParams.put("url", "http://api.service.example:9776/login?simpleNo=" + customerId + "&code=" + pasId);
		postParams.put("requestBody", requestBody);
		HttpManager.post(postParams, LoginBean3.class, requester);
	}

	public static void UserSing(HttpManager.Requester requester) {
		// The requestBody entry is present but empty, so HttpManager.post receives the same two
		// keys that the login call gives it.
		HashMap<String, String> postParams = new HashMap<>();
		String requestBody = "";
		postParams.put("url", "http://api.service.example:9776/user/signin");
		postParams.put("requestBody", requestBody);
		HttpManager.post(postParams, QianDaoBean.class, requester);
	}

	public static void GetUserInfo(HttpManager.Requester requester) {
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/user/owner");
		HttpManager.get(postParams, UserInfo.class, requester);
	}

	/**
	 * 注销登录
	 */
	public static void getLogoutBeanFormServer(HttpManager.Requester requester) {
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/logout");
		HttpManager.get(postParams, LogoutBean.class, requester);
	}

	public static void GetBannerData(HttpManager.Requester requester){
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",
				"http://api.service.example:9776/index/swipe");
		HttpManager.get(postParams, BannerBean.class, requester);
	}

	public static void GetGongGaoData(HttpManager.Requester requester){
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",
				"http://api.service.example:9776/index/bulletin");
		HttpManager.get(postParams, GongGaoBean.class, requester);
	}

	/**
	 * Uses the string overload of HttpManager.get, where the two methods above wrap the URL in a
	 * map under the url key.
	 */
	public static void GetQingXuData(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/stock/emotion",  QingXunBean.class, requester);
	}

	public static void GetZiXun(HttpManager.Requester requester,String which,int page, String team){
		// page is appended only when it is zero or more, so a negative page requests the list
		// without a page value; for which a and page 2 the path ends in
		// /information/list?classify=a&&page=2.
		String poststring = "http://api.service.example:9776/information/list?classify="+which;

		if (page>=0){
			poststring = String.format(poststring +"&&page="+page);
		}

		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",poststring);
		HttpManager.get(postParams, ZiXunBean.class, requester);
	}



	public static void GetRiJI(HttpManager.Requester requester,String ProductId,String liveid,int page){
		// Each optional part is added on its own test: page when it is zero or more, and ProductId
		// and liveid when neither is null nor empty. With page 1, ProductId 5 and liveid null, the
		// path ends in /stock/selected/top?page=1&&productId=5.
		String poststring = "http://api.service.example:9776/stock/selected/top";

		if (page>=0){
			poststring = poststring+"?page="+page;
		}

		// "".endsWith(x) is true only when x is the empty string, so the negation admits every
		// non-empty ProductId; the same test guards liveid below.
		if (ProductId!=null&&!"".endsWith(ProductId)){
			poststring = poststring+"&&productId="+ProductId;
		}

		if (liveid!=null&&!"".endsWith(liveid)){
			poststring = poststring+"&&liveId="+liveid;
		}

		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",poststring);
		HttpManager.get(postParams, RiJIBean.class, requester);
	}

	public static void GetZaoCan(HttpManager.Requester requester,String which,int page,String team){
		// Unlike the sibling list calls, page is always sent, with a single ampersand. team is
		// added URL-encoded only when TextUtils.isEmpty reports it non-empty, so both null and ""
		// leave it out. For which b, page 0 and team "x y", the query is
		// classify=b&page=0&team=x+y.
		String poststring;
		if (TextUtils.isEmpty(team)){
			poststring = "http://api.service.example:9776/information/list?classify="+which+"&page="+String.valueOf(page);
		}else {
			poststring ="http://api.service.example:9776/information/list?classify="+which+"&page="+String.valueOf(page)+"&team="+ URLEncoder.encode(team);
		}
		HttpManager.get(poststring,  ZaoCanBean.class, requester);
	}


	public static void GetPanJie(HttpManager.Requester requester,String which,int page, String team){
		// Builds the same information/list URL as GetZiXun, with the same page rule, and differs
		// only in mapping the response to PanJieBean.
		String poststring = "http://api.service.example:9776/information/list?classify="+which;

		if (page>=0){
			poststring = String.format(poststring +"&&page="+page);
		}

		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",poststring);
		HttpManager.get(postParams, PanJieBean.class, requester);
	}

	public static void GetPingDian(HttpManager.Requester requester,String which,int page, String team){
		// Same URL construction as GetZiXun; the response is mapped to PingDianBean.
		String poststring = "http://api.service.example:9776/information/list?classify="+which;

		if (page>=0){
			poststring = String.format(poststring +"&&page="+page);
		}

		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",poststring);
		HttpManager.get(postParams, PingDianBean.class, requester);
	}

	public static void GetZouCe(HttpManager.Requester requester,String which,int page, String team){
		// Same URL construction as GetZiXun; the response is mapped to ZhouCe.
		String poststring = "http://api.service.example:9776/information/list?classify="+which;

		if (page>=0){
			poststring = String.format(poststring +"&&page="+page);
		}

		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",poststring);
		HttpManager.get(postParams, ZhouCe.class, requester);
	}

	public static void GetXueTangJiChu(HttpManager.Requester requester,int whicn){
		// whicn selects both the path and the response class: 1 reads school/teaching into
		// XuTangJiChuBean, and 2 reads school/teacher into YiZhaoXianBean. The two checks are
		// separate ifs, and any other value makes no HttpManager call at all.
		String poststring;
		if (whicn == 1)
		{
			poststring = "http://api.service.example:9776/school/teaching";
			HashMap<String, String> postParams = new HashMap<>();
			postParams.put("url",poststring);
			HttpManager.get(postParams, XuTangJiChuBean.class, requester);
		}
		if (whicn ==2)
		{
			poststring = "http://api.service.example:9776/school/teacher";
			HashMap<String, String> postParams = new HashMap<>();
			postParams.put("url",poststring);
			HttpManager.get(postParams, YiZhaoXianBean.class, requester);

		}


	}
	//根据id拿到直播间数据
	public static void getBroadCasDetalFormServer(HttpManager.Requester requester, String id) {
		// The id is inserted unencoded as the only query parameter, and the single live room
		// returned is mapped to ZhiBoJianBean.
		String  requestString = "http://api.service.example:9776/live?id="+id;
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",requestString);
		HttpManager.get(postParams, ZhiBoJianBean.class, requester);
	}
	/**
	 * 返回我的关注信息
	 */
	public static void getFollowBeanFormServer(HttpManager.Requester requester) {

		// Prints the fixed URL to standard output before the request; the watch list response is
		// mapped to MyClassRoomBean.
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/user/watch");
		System.out.println("line 获取我的关注："+"http://api.service.example:9776/user/watch");
		HttpManager.get(postParams, MyClassRoomBean.class, requester);

	}

	public static void getOrderBeanFormServer(HttpManager.Requester requester){
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/user/order");
		HttpManager.get(postParams, OrderBean.class, requester);

	}

	public static void geCustomerAdviserBeanFormServer(HttpManager.Requester requester){
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/live/private");
		HttpManager.get(postParams, CustomerAdviserBean.class, requester);

	}

	public static void GetTouZiJianyiList(HttpManager.Requester requester,String liveid,String size,String page){
		// liveid becomes a path segment, while size and page become query values, all inserted as
		// given; liveid 8, size 10 and page 1 give /live/track/8?size=10&page=1.
		String url = "http://api.service.example:9776/live/track/"+liveid+"?size="+size+"&page="+page ;
		HttpManager.get(url, DynamicBean.class, requester);
	}

	public static void TouZiJianYi(HttpManager.Requester requester,String pid,String liveid,String date,int page){
		HashMap<String, String> postParams = new HashMap<>();
		// The base already ends in a question mark, so productId is appended without a leading
		// ampersand and the later parts with one.
		String baseurl = "http://api.service.example:9776/notice/invest?";
		// Each string part is skipped when it is null or empty; the ""+ prefix turns the value
		// into a string before the endsWith test.
		if (pid!=null&& !"".endsWith(""+pid))
		baseurl+=("productId="+pid);
		if (liveid!=null&& !"".endsWith(""+liveid))
		baseurl+=("&liveId="+liveid);
		if (date!=null&& !"".endsWith(""+date))
		baseurl+=("&date="+date);
		// page is added only when it is above zero, so page 0 is omitted, unlike the zero-or-more
		// checks in the list calls. For pid 7, liveid 4, date null and page 3, the path becomes
		// /notice/invest?productId=7&liveId=4&page=3.
		if (page>0)
		baseurl+=("&page="+page);

		System.out.println("建议地址:"+baseurl);
		postParams.put("url",
				baseurl);
		HttpManager.get(postParams, TouZiJianyiBean.class, requester);
	}
	/**
	 * 获取直播间消息
	 */
	public static void getBroadCastMessageFromServer(HttpManager.Requester requester, String customerId,String size,int currentPage) {
		// The customerId argument is sent as liveId; size and currentPage go into the query
		// unchanged.
		String url = "http://api.service.example:9776/live/questions?liveId="+customerId+"&size="+size+"&page="+currentPage;
		HttpManager.get(url, QuestionListBean.class, requester);
	}


	/**
	 * 修改密码
	 */
	public static void getAuthChangPwdBeanFormServer(HttpManager.Requester requester, String customerId,String pastPwd,String currentPwd) {
		// The customer id and both password values travel as extra map entries next to url rather
		// than inside the URL; how HttpManager.post turns them into a request is decided in
		// HttpManager.
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/auth/changepwd");
		postParams.put("customerId", customerId);
		postParams.put("pastPwd", pastPwd);
		postParams.put("currentPwd", currentPwd);

		HttpManager.post(postParams, AuthChangePwdBean.class, requester);
	}

	public static void geRiskGetBeanFormServer(HttpManager.Requester requester, String customerId) {
		HashMap<String, String> postParams = new HashMap<>();
		// cid appears twice: once in the query string of the url entry and once as its own map
		// entry passed to HttpManager.get.
		postParams.put("url", "http://api.service.example:9776/risk/get.json?cid="+customerId);
		postParams.put("cid", customerId);

		HttpManager.get(postParams, RiskGetBean.class, requester);
	}

	public static void addBroadCaseMessageQuestion(HttpManager.Requester requester, String broadCaseId,String question) {
		// Serialises a two-key map with fastjson into a JSON object body; broadCaseId 3 and
		// question hi produce an object with liveId "3" and content "hi".
		HashMap<Object, Object> map = new HashMap<>();
		map.put("liveId",broadCaseId);
		map.put("content",question);

		HttpManager.JsonObjectPost("http://api.service.example:9776/live/question", JSON.toJSONString(map), TiWenBean.class, requester);
	}

	/**
	 * 发送意见投诉
	 */
	public static void geComplainBeanFormServer(HttpManager.Requester requester, String content) {
		// The body is a JSON object with the single key content holding the complaint text.
		HashMap<Object, Object> map = new HashMap<>();
		map.put("content", content);
		HttpManager.JsonObjectPost("http://api.service.example:9776/user/complaint", JSON.toJSONString(map), ComPlainBean.class, requester);
	}

	//添加关注
	public static void addFollow(HttpManager.Requester requester, String[] productId) {
		// The String[] is serialised as a JSON array under ids, so the array {"1","2"} posts
		// {"ids":["1","2"]}, and an empty array posts an empty list.
		HashMap<String, String[]> map = new HashMap<>();
		map.put("ids", productId);
		HttpManager.JsonObjectPost("http://api.service.example:9776/user/watch/add", JSON.toJSONString(map), FollowAddBean.class, requester);
	}

	//取消关注
	public static void cancelFollow(HttpManager.Requester requester, String[] productId) {
		// Builds the same ids body as addFollow but posts it to the watch delete path and maps the
		// reply to FollowCancelBean.
		HashMap<String, String[]> map = new HashMap<>();
		map.put("ids", productId);
		HttpManager.JsonObjectPost("http://api.service.example:9776/user/watch/delete", JSON.toJSONString(map), FollowCancelBean.class, requester);
	}

	public static void selectByNotBroad(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/live/union", SelectByNotBroadBean.class, requester);
	}

	public static void MyTouGu(HttpManager.Requester requester, String customerId){
		// Reads product/newOwn with no query into MyTouGu; getByMyType below reads the same path
		// with cid appended and maps it to GetByMyTypeBean.
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url",
				"http://api.service.example:9776/product/newOwn");
		HttpManager.get(postParams, MyTouGu.class, requester);
	}
	public static void getByMyType(HttpManager.Requester requester, String customerId){
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/product/newOwn?cid=" + customerId );
		HttpManager.get(postParams, GetByMyTypeBean.class, requester);
	}

	public static void dongTai(HttpManager.Requester requester, String tag,String id){
		// tag is URL-encoded as UTF-8, while id is appended as given. If encoding threw, the catch
		// would only print the stack trace, and the map would reach HttpManager.get with no url
		// entry. UTF-8 is a charset that every Java platform must support.
		HashMap<String, String> postParams = new HashMap<>();
		try {
			postParams.put("url",
					"http://api.service.example:9776/notice/invest?tag=" + URLEncoder.encode(tag,"utf-8") + "&id=" + id );
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		HttpManager.get(postParams, DonGTaiBean.class, requester);
	}
	public static void dongTai(HttpManager.Requester requester, String tag,String id,String lastId){
		// Same request as the three-argument overload, plus lastId sent as the date parameter, so
		// a caller can ask for entries after a known position.
		HashMap<String, String> postParams = new HashMap<>();
		try {
			postParams.put("url",
					"http://api.service.example:9776/notice/invest?tag=" + URLEncoder.encode(tag,"utf-8") + "&id=" + id + "&date=" + lastId );
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		HttpManager.get(postParams, DonGTaiBean.class, requester);
	}

	public static void purchasebycid(HttpManager.Requester requester){
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/user/agreement");
		HttpManager.get(postParams, PurchaseByCidBean.class, requester);
	}

	public static void toUpdateEdition(HttpManager.Requester requester){
		// Requests the same URL and bean as versionUpdate below, here through the map form of
		// HttpManager.get and there through the string form.
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("url", "http://api.service.example:9776/public/app/latest?platform=2");
		HttpManager.get(postParams, UpteBean.class, requester);
	}

	//清除推送别名及标签
	public static void clearJPushAliasAndTags(HttpManager.Requester requester) {
		// Calls HttpManager.delete on the same push/register path that addJPushAliasAndTags posts
		// to, with no body and no parameters.
		HttpManager.delete("http://api.service.example:9776/push/register", SuccessBean.class, requester);
	}
	//添加推送别名及标签
	public static void addJPushAliasAndTags(HttpManager.Requester requester, String registrationId,
											List<String> tags, List<String> alias) {
		// Lists become JSON arrays in the body, so registrationId r, tags [a] and alias [u] yield
		// the keys registrationId, tags and alias holding "r", ["a"] and ["u"].
		HashMap<Object, Object> map = new HashMap<>();
		map.put("registrationId", registrationId);
		map.put("tags", tags);
		map.put("alias", alias);

		HttpManager.JsonObjectPost("http://api.service.example:9776/push/register", JSON.toJSONString(map), SuccessBean.class, requester);
	}
	//获取最新消息列表
	public static void newsJPushList(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/push/latest", InformationNewsListBean.class, requester);
	}
	//获取消息列表
	public static void newsJPush(HttpManager.Requester requester,String pushType,String
			startTime,String endTime,String page,String productName,String adviceType){
		// pushType and page are always in the query. productName, start, adviceType and end follow
		// in that fixed order, each only when non-empty. For pushType 1, page 2 and only
		// adviceType 3 set, the path is /push/message?pushType=1&page=2&adviceType=3.
		String poststring = "http://api.service.example:9776/push/message?pushType="+pushType+"&page="+page;

		if (productName!=null&&!TextUtils.isEmpty(productName)){
			poststring+=("&productName="+productName);
		}

		if (startTime!=null&&!TextUtils.isEmpty(startTime)){
			poststring +=("&start="+startTime);
		}

		if (adviceType!=null&&!TextUtils.isEmpty(adviceType)){
			poststring +=("&adviceType="+adviceType);
		}

		if (endTime!=null&&!TextUtils.isEmpty(endTime)){
			poststring +=("&end="+endTime);
		}

		HttpManager.get(poststring, InformationNewsBean.class, requester);
	}
	//已阅读直播间消息与消息中心
	public static void newsHeadRead(HttpManager.Requester requester, List<String> id,String
			pushType,String
			status){
		// Only non-null arguments become keys, so with all three null the body sent through
		// JsonObjectPut is an empty object {}. The id list is serialised as a JSON array under
		// messageIds.
		HashMap<Object, Object> map = new HashMap<>();
		if(id!=null)
			map.put("messageIds", id);
		if(pushType!=null)
			map.put("pushType", pushType);
		if(status!=null)
			map.put("status", status);
		HttpManager.JsonObjectPut("http://api.service.example:9776/push/message/status", JSON.toJSONString(map), SuccessBean.class, requester);
	}

	//获取消息中心类型
	public static void newsGetType(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/push/advice/types", NewsGetTypeBean.class, requester);
	}
	//获取K线数据(日)
	public static void marketKDay(HttpManager.Requester requester,String symbol,String start,
								  String
										  equity,String size,String indicators){
		// symbol and period=DAY are always present. start, equity, size and indicators are each
		// appended only when non-empty, in that order. symbol 600000 with size 60 gives
		// /stock/kline?symbol=600000&period=DAY&size=60.
		String poststring = "http://api.service.example:9776/stock/kline?symbol="+symbol+
				"&period=DAY";

		if (start!=null&&!TextUtils.isEmpty(start)){
			poststring+=("&start="+start);
		}

		if (equity!=null&&!TextUtils.isEmpty(equity)){
			poststring +=("&equity="+equity);
		}

		if (size!=null&&!TextUtils.isEmpty(size)){
			poststring +=("&size="+size);
		}
		if (indicators!=null&&!TextUtils.isEmpty(indicators)){
			poststring +=("&indicators="+indicators);
		}

		HttpManager.get(poststring, MarketDayBean.class, requester);
	}
	//获取K线数据(周)
	public static void marketKWeek(HttpManager.Requester requester,String symbol,String start,String
			equity,String size,String indicators){
		// Identical to marketKDay except that it sends period=WEEK and maps the reply to
		// MarketWeekBean.
		String poststring = "http://api.service.example:9776/stock/kline?symbol="+symbol+
				"&period=WEEK";

		if (start!=null&&!TextUtils.isEmpty(start)){
			poststring+=("&start="+start);
		}

		if (equity!=null&&!TextUtils.isEmpty(equity)){
			poststring +=("&equity="+equity);
		}

		if (size!=null&&!TextUtils.isEmpty(size)){
			poststring +=("&size="+size);
		}
		if (indicators!=null&&!TextUtils.isEmpty(indicators)){
			poststring +=("&indicators="+indicators);
		}

		HttpManager.get(poststring, MarketWeekBean.class, requester);
	};
	//获取K线数据(月)
	public static void marketKYear(HttpManager.Requester requester,String symbol,String start,String
			equity,String size,String indicators){
		// Sends period=MONTH; apart from that it builds the same query as marketKDay, and the
		// reply is mapped to MarketYearBean.
		String poststring = "http://api.service.example:9776/stock/kline?symbol="+symbol+
				"&period=MONTH";

		if (start!=null&&!TextUtils.isEmpty(start)){
			poststring+=("&start="+start);
		}

		if (equity!=null&&!TextUtils.isEmpty(equity)){
			poststring +=("&equity="+equity);
		}

		if (size!=null&&!TextUtils.isEmpty(size)){
			poststring +=("&size="+size);
		}
		if (indicators!=null&&!TextUtils.isEmpty(indicators)){
			poststring +=("&indicators="+indicators);
		}

		HttpManager.get(poststring, MarketYearBean.class, requester);
	};

	public static void marketSearch(HttpManager.Requester requester,String query){
		// The query goes through the one-argument URLEncoder.encode, which uses the platform
		// default charset; a space therefore arrives as a plus sign, so "a b" becomes a+b.
		String poststring = "http://api.service.example:9776/stock/search?query="+URLEncoder.encode(query);
		HttpManager.get(poststring, MarketSearchBean.class, requester);
	}

	public static void stockQuoteBatch(HttpManager.Requester requester,String symbols){
		// symbols is inserted as given, so any list separator in it reaches the server exactly as
		// the caller wrote it.
		String poststring = "http://api.service.example:9776/stock/quote/batch?symbols="+symbols;
		HttpManager.get(poststring, MarketStockQuoteBatchBean.class, requester);
	}

	public static void marketHQIndex(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/stock/quote/index", MarketHangQingBean.class, requester);
	}
	//涨跌
	public static void marketHQTop(HttpManager.Requester requester,Class<?> c, String sort, String
			direction, String size, String page){
		// The caller supplies the response class c, which lets this one endpoint fill different
		// beans. sort and direction are always sent, while size and page are added only when
		// non-empty; sort p, direction d and size 20 give ?sort=p&direction=d&size=20.
		String poststring = "http://api.service.example:9776/stock/quote/top?sort="+sort+
				"&direction="+direction;

		if (size!=null&&!TextUtils.isEmpty(size)){
			poststring += ("&size="+size);
		}

		if (page!=null&&!TextUtils.isEmpty(page)){
			poststring += ("&page="+page);
		}

		HttpManager.get(poststring,c, requester);
	}
	//首页资料
	public static void profile(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/index/profile", MyProFileBean.class, requester);
	}
	//版本升级
	public static void versionUpdate(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/public/app/latest?platform=2", UpteBean.class, requester);
	}
	//行情hq
	public static void QUOTE(HttpManager.Requester requester, String code){
		// code forms the last path segment. MINUTE, OANKOU and TRADE below follow the same pattern
		// for their own paths and beans.
		HttpManager.get("http://api.service.example:9776/stock/quote/" + code, MarketHQBean.class, requester);
	}
	//分钟线
	public static void  MINUTE (HttpManager.Requester requester, String code){
		HttpManager.get("http://api.service.example:9776/stock/minute/" + code, MarketImageMBean.class, requester);
	}
	//盘口委单
	public static void  OANKOU (HttpManager.Requester requester, String code){
		HttpManager.get("http://api.service.example:9776/stock/pankou/" + code, MarketWDBean.class, requester);
	}

	//成交明细
	public static void  TRADE (HttpManager.Requester requester, String code){
		HttpManager.get("http://api.service.example:9776/stock/trade/" + code, MarketMXBean.class, requester);
	}
//签到记录
	public static void SignIn(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/user/signin/record", SignInBean.class, requester);
	}
	//积分明细
	public static void integralRecord(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/user/integral/record", IntegralRecordBean.class, requester);
	}
	//兑换记录
	public static void integralGift(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/user/integral/gift", IntegralGiftBean.class, requester);
	}
	//兑换
	public static void integralExchange(HttpManager.Requester requester,String no){
		// The argument no is sent unencoded as the productName query value.
		HttpManager.get("http://api.service.example:9776/user/integral/exchange?productName=" + no,
				DuihuanBean.class, requester);
	}
	//投顾
	public static void investmentDayJg(HttpManager.Requester requester, String liveid,String size,String page){
		// page is always sent first; a null page becomes the text null through string
		// concatenation, because only liveid and size are checked. page 1 with liveid 9 gives
		// /product/stock?page=1&liveId=9.
		String poststring = "http://api.service.example:9776/product/stock?page="+page;

		if (liveid!=null&&!TextUtils.isEmpty(liveid)){
			poststring +=("&liveId="+liveid);
		}

		if (size!=null&&!TextUtils.isEmpty(size)){
			poststring +=("&size="+size);
		}
		HttpManager.get(poststring, InvestmentDayJgBean.class, requester);
	}

	public static void investmentDayJg2Sum(HttpManager.Requester requester, String liveid){

		// Only null is checked, so an empty liveid still adds ?liveId= with no value.
		// investmentDayJgSum below uses the same path but sends its argument as productName.
		String poststring = "http://api.service.example:9776/product/yield/sum";

		if (liveid!=null){
			poststring+=("?liveId="+liveid);
		}

		HttpManager.get(poststring, InvestmentDayJgSumBean.class, requester);

	}

	public static void investmentDayJgSum(HttpManager.Requester requester, String liveid){

		String poststring = "http://api.service.example:9776/product/yield/sum";

		if (liveid!=null){
			poststring+=("?productName="+liveid);
		}

		HttpManager.get(poststring, InvestmentDayJgSumBean.class, requester);

	}
	//投顾搜索
	public static void investmentDaySearchMarket(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/stock/search/hot",
				InvestmentDaySearchBean.class, requester);
	}
	//投顾排行
	public static void investmentDayHotMarket(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/stock/concept/hot",
				InvestmentDayHotMarketBean.class, requester);
	}
	public static void investmentDayPerf(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/stock/concept/perf",
				InvestmentDayPerfBean.class, requester);
	}

	public static void investmentDayVolume(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/stock/concept/volume",
				InvestmentDayVolumeBean.class, requester);
	}

	public static void investmentDayFinancing(HttpManager.Requester requester){
		HttpManager.get("http://api.service.example:9776/stock/concept/financing",
				InvestmentDayFinancingBean.class, requester);
	}
	//我的投顾对比
	public static void myTgProductCompare(HttpManager.Requester requester, String productname){
		// myTgZhuanShu below reads the same compare path with liveId instead of productName and
		// maps the reply to the same bean.
		HttpManager.get("http://api.service.example:9776/product/compare?productName=" + productname,
				MyTgProductCompareBean.class, requester);
	}
	//专属
	public static void myTgZhuanShu(HttpManager.Requester requester, String liveId){
		HttpManager.get("http://api.service.example:9776/product/compare?liveId=" + liveId,
				MyTgProductCompareBean.class, requester);
	}

	public static void videoAgainBack(HttpManager.Requester requester,String roomid,String size,String page){
		// roomId is always sent; size and page are appended only when non-empty, so omitting both
		// requests the playback list with no paging values.
		String poststring = "http://api.service.example:9776/live/playback?roomId="+roomid;

		if (size!=null&&!TextUtils.isEmpty(size)){
			poststring +=("&size="+size);
		}

		if (page!=null&&!TextUtils.isEmpty(page)){
			poststring +=("&page="+page);
		}

		HttpManager.get(poststring, VideoAgainBean.class, requester);
	}
	//我要签约
	public static void signList(HttpManager.Requester requester){
		// Passes an empty map and a leading 0 to getOrDeleteBase64; signTestProblem and putSignTab
		// pass null in place of the map.
		HashMap<String, String> map = new HashMap<>();
		HttpManager.getOrDeleteBase64(0,"http://api.service.example:9776/signing/list", map,
				SignListBean.class,
				requester);
	}
//签约个人信息
	public static void signMeNews(HttpManager.Requester requester){
		HashMap<String, String> map = new HashMap<>();
		HttpManager.getOrDeleteBase64(0,"http://api.service.example:9776/signing/userinfo", map,
				SignMeNewsBean.class,
				requester);
	}

	//上传签约个人信息
	public static void signMeNewsUpdata(HttpManager.Requester requester,String address,String
			profession,String income,String province,String city,String area ){
		// The form fields are stored under the server's key names, with profession sent as career.
		// They are posted as one JSON object through postOrPutBase64 with a leading 2, while
		// putSignTest uses 1 on the risk path.
		HashMap<String, String> map = new HashMap<>();
		map.put("career",profession);
		map.put("income",income);
		map.put("address",address);
		map.put("province",province);
		map.put("city",city);
		map.put("area",area);
		HttpManager.postOrPutBase64(2,"http://api.service.example:9776/signing/userinfo",JSON
				.toJSONString(map), SuccessBean.class,requester);
	}

	//签约测试
	public static void signTestProblem(HttpManager.Requester requester){
		HttpManager.getOrDeleteBase64(0,"http://api.service.example:9776/signing/risk",null, SignTestProblemBean.class,requester);
	}

	//签约测试答案提交
	public static void putSignTest(HttpManager.Requester requester,Map<String,String[]>
			strings){
		// The map of string arrays is serialised as a JSON object whose values are arrays, so one
		// answer A to question q1 becomes {"q1":["A"]}.
		HttpManager.postOrPutBase64(1,"http://api.service.example:9776/signing/risk",JSON
				.toJSONString(strings),SuccessBean.class,requester);
	}

	//获取tab栏内容
	public static void putSignTab(HttpManager.Requester requester,String id){
		// id is appended unencoded as the contractId query value, and the reply is read through
		// getOrDeleteBase64 into SignAssessmentBean.
		String poststring="http://api.service.example:9776/signing/tab?contractId="+id;
		HttpManager.getOrDeleteBase64(0,poststring,null,SignAssessmentBean.class,requester);
	}
}
