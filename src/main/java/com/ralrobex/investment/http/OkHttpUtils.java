/*
 * Shared HTTP client that sends form, JSON, multipart, GET and DELETE requests and delivers each
 * answer to a ResultCallBack on the main thread. Every public entry method stores the auth mode in
 * the shared type field, checks connectivity and builds a Request. The builder reads type to
 * attach either the saved cookie or Basic credentials, then hands the request to deliveryResult.
 * deliveryResult enqueues the call, saves the first Set-Cookie value and reads the body;
 * sendSuccessCallBack then dispatches by status code, and the caller's flag is echoed back so one
 * callback can tell its requests apart.
 */
package com.ralrobex.investment.http;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.bean.LoginBeanForZyt;
import com.ralrobex.investment.help.LogoutHelp;
import com.ralrobex.investment.page.sign.SignListActivity;
import com.ralrobex.investment.page.sign.bean.SuccessNoBodyBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.UpdateViewAct;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {

    private final String TAG = "OkHttpUtils";

    /**
     * One client is reused for every request, so all calls share its connect, read and write
     * timeouts.
     */
    private OkHttpClient httpClient;
    private Handler handler;
    private static OkHttpUtils instance;


    int cacheSize = 10 * 1024 * 1024;
    /**
     * In milliseconds: 30 * 1000 is 30 seconds, used for connect, read and write.
     */
    private static final int DEFAULT_TIMEOUT = 30 * 1000;
    private static final int DEFAULT_TIMEOUT2 = 50 * 60 * 1000;

    //1cookie  2basic验证
    private int type = 1;


    //OkHttp请求客户端
    private OkHttpUtils() {
        //调用build()方法前，通过new Builder()建造器来进行参数设置
        httpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        // OkHttp runs callbacks on a background thread; posting through this main-looper handler
        // lets callbacks show toasts and start activities.
        handler = new Handler(Looper.getMainLooper());
    }


    /**
     * 单例模式获取OkHttpUtils
     *
     */
    public static OkHttpUtils getInstance() {
        // Lazily creates the single instance; the second check inside the lock stops two threads
        // that both saw null from each building a client.
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 判断网络是否异常
     *
     * @param context
     * @param callBack
     * @return
     */
    private boolean isNetWorkConnected(Context context, ResultCallBack callBack) {
        // When offline, this shows a toast and reports flag -2 instead of the caller's flag, and
        // the request is never built.
        boolean flag = NetWorkUtil.isNetWorkConnected(context);
        if (!flag) {
            ToastUtils.showToast(context.getString(R.string.toast_network_connection_tips));
            if(callBack !=null){
                callBack.onFailure(null, null,-2);
            }
        }
        return flag;
    }

    public void postGo(Context context, int type, String url, Map<String, Object> paramsMap, ResultCallBack callBack, int flag) {
        // type is stored on the shared instance before building because setRequest and the other
        // builders read the field rather than take it as a parameter. 1 selects the Cookie header;
        // any other value selects Basic authentication.
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        _postAsync(context, url, paramsMap, callBack, flag,"post");
    }

    public void putGo(Context context, int type, String url, Map<String, Object> paramsMap, ResultCallBack callBack, int flag) {
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        _postAsync(context, url, paramsMap, callBack, flag,"put");
    }

    public void getGo(Context context, int type, String url, ResultCallBack callBack, int flag) {
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        _getAsync(context, url, callBack, flag);
    }

    public void deleteGo(Context context, int type, String url, ResultCallBack callBack, int flag) {
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        _deleteAsync(context, url, callBack, flag);
    }

    public void deleteJson(Context context, int type, String url, String json, ResultCallBack callBack, int flag) {
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        // The method string picks the verb in setRequest; "delete" reaches its last branch, which
        // sends DELETE with the JSON body.
        _JsonOAsync(context, url, json, callBack, flag,"delete");
    }

    public void putJson(Context context, int type, String url, String json, ResultCallBack callBack, int flag) {
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        _JsonOAsync(context, url, json, callBack, flag,"put");
    }

    public void postJson(Context context, int type, String url, String json, ResultCallBack callBack, int flag) {
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        _JsonOAsync(context, url, json, callBack, flag,"post");
    }

    public void postFile(Context context, int type, String url, Map<String, Object> paramsMap, ResultCallBack callBack, Map<String, File> fileParam, String fileType, int flag) {
        this.type = type;
        if (!isNetWorkConnected(context, callBack)) {
            return;
        }
        _postFileAsync(context, url, paramsMap, callBack, fileParam, fileType, flag,"post");
    }

    /**
     * json
     *
     * @param url
     * @param json
     * @param callBack 回调接口
     * @param flag     标记
     */
    private void _JsonOAsync(Context context, String url, String json, ResultCallBack callBack, int flag,String method) {
        final Request request = getJsonRequest(context,url, json,method);

        // getJsonRequest returns null when building throws, for example on a URL OkHttp cannot
        // parse. This path passes the caller's flag to onFailure, whereas the other async helpers
        // pass -2.
        if (request == null) {
            ToastUtils.showToast(context.getString(R.string.toast_network_abnormal_loading_failure));
            callBack.onFailure(null, null, flag);
            return;
        }
        deliveryResult(context, request, callBack, flag);
    }

    /**
     * @param url
     * @param params
     * @param callBack 回调接口
     * @param flag     标记
     */
    private void _postAsync(Context context, String url, Map<String, Object> params, ResultCallBack callBack, int flag,String method) {
        // A null map becomes an empty array, so a form with no fields is still sent.
        Param[] paramsArr = map2Params(params);
        final Request request = getPostRequest(context,url, paramsArr,method);
        if (request == null) {
            ToastUtils.showToast(context.getString(R.string.toast_network_abnormal_loading_failure));
            callBack.onFailure(null, null,-2);
            return;
        }
        deliveryResult(context, request, callBack, flag);
    }

    /**
     * delete
     *
     * @param url
     * @param callBack 回调接口
     * @param flag     标记
     */
    private void _deleteAsync(Context context, String url, ResultCallBack callBack, int flag) {
        final Request request = getDeleteRequest(url,context);

        if (request == null) {
            ToastUtils.showToast(context.getString(R.string.toast_network_abnormal_loading_failure));
            callBack.onFailure(null, null,-2);
            return;
        }
        deliveryResult(context, request, callBack, flag);
    }

    /**
     * get
     *
     * @param url
     * @param callBack 回调接口
     * @param flag     标记
     */
    private void _getAsync(Context context, String url, ResultCallBack callBack, int flag) {
        final Request request = getGetRequest(url,context);

        if (request == null) {
            ToastUtils.showToast(context.getString(R.string.toast_network_abnormal_loading_failure));
            callBack.onFailure(null, null,-2);
            return;
        }
        deliveryResult(context, request, callBack, flag);
    }

    /**
     * 文件
     *
     * @param url
     * @param params
     * @param callBack    回调接口
     * @param fileParams  标记
     * @param contentType
     * @param flag
     */
    private void _postFileAsync(Context context, String url, Map<String, Object> params, ResultCallBack callBack, Map<String, File> fileParams,
                                String contentType, int flag,String method) {
        Param[] paramsArr = map2Params(params);
        // A null file map makes the builder return null, which leads to the failure branch below.
        final Request request = buildMultipartFormRequests(context,url, fileParams, paramsArr, contentType,method);

        if (request == null) {
            ToastUtils.showToast(context.getString(R.string.toast_network_abnormal_loading_failure));
            callBack.onFailure(null, null,-2);
            return;
        }
        deliveryResult(context, request, callBack, flag);
    }

    /**
     * 处理请求结果数据
     *
     * @param context
     * @param request
     * @param callBack
     * @param flag
     */
    private void deliveryResult(final Context context, final Request request, final ResultCallBack callBack, final int flag) {
        // enqueue runs the call off the calling thread, and both outcomes end in a handler post,
        // so the results of the call reach callers on the main thread after this method returns.
        httpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellations arrive here and are reported
                // with a generic localized message.
                sendFailureCallBack(context, request.toString(), e, callBack, flag);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response != null) {
                    //取出Cookie
                    List<String> cookies = response.headers().values("Set-Cookie");
                    // Only the first Set-Cookie header is kept, and it replaces the stored cookie
                    // whenever a response carries one. This happens before the callback, so a
                    // login response's session is already stored for requests made from onSuccess.
                    if (cookies.size() > 0) {
                        String session = cookies.get(0);
                        //换区juessionId后直接存好就好
                        int end = session.indexOf(";");
                        // Keeps the name=value part: "JSESSIONID=abc; Path=/; HttpOnly" is stored
                        // as "JSESSIONID=abc", and a header without ";" is stored whole.
                        String key = end >= 0 ? session.substring(0, end) : session;
                        PreferenceUtils.setPrefString(context, "cookie", key);
                    }

                    try {
                        // The body can be read only once and is read here on the background
                        // thread. The status code goes along with it so that non-200 answers still
                        // deliver their body text.
                        String response1 = response.body().string();
                        sendSuccessCallBack(context, response1, callBack, flag,response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while reading is wrapped as an IOException to fit the
                        // failure callback's signature.
                        sendFailureCallBack(context, request.toString(), e instanceof IOException ? (IOException) e : new IOException(e), callBack, flag);
                    }
                }
            }
        });
    }

    /**
     * 处理回调
     *
     * @param context
     * @param response
     * @param callBack
     * @param flag
     */
    private void sendSuccessCallBack(Context context, String response, ResultCallBack callBack, int flag, int code) {
        handler.post(() -> {
            // Everything below, including the 401 logout and the screen jumps, runs only when a
            // callback was given.
            if (callBack != null) {
                // Only exactly 200 counts as success; other 2xx codes such as 201 fall through to
                // the final onFailure branch.
                if (code == 200) {
                    callBack.onSuccess(response,flag);
                } else if(code == 401){
                    // The toast shows the server's message when the body parses, otherwise a fixed
                    // re-login prompt; the callback itself is not called for 401.
                    if(isJSONValid(response)){
                        SuccessNoBodyBean bean = JSON.parseObject(response, SuccessNoBodyBean.class);
                        ToastUtils.showTESTtoast(bean != null ? bean.getMessage() : "请重新登录");
                    }else {
                        ToastUtils.showTESTtoast("请重新登录");
                    }
                    // Type 1 makes clearSet add FLAG_ACTIVITY_NEW_TASK, which is needed because
                    // this context may not be an Activity.
                    LogoutHelp.getInstance(context).clearSet(1);
                } else if(code == 410){
                    // Status 410 opens UpdateViewAct without notifying the callback; NEW_TASK lets
                    // a non-Activity context start it.
                    Intent i = new Intent();
                    i.setClass(context, UpdateViewAct.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } else if(code == 423){
                    LoginBeanForZyt loginBeanTest = new Gson().fromJson(response,LoginBeanForZyt.class);
                    // The message is read as comma-separated text with the cid second:
                    // "text,12345" stores "12345" in App.CID and in the cid preference. Without a
                    // comma nothing is stored, but the sign list still opens.
                    boolean contains=loginBeanTest!=null&&loginBeanTest.getMessage()!=null&&loginBeanTest.getMessage().contains(",");
                    if(contains){
                        String[] split = loginBeanTest.getMessage().split(",");
                        App.CID = split[1];
                        PreferenceUtils.setPrefString(context, "cid", split[1]);
                    }
                    Intent i = new Intent();
                    i.setClass(context, SignListActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } else {
                    // For other codes the server's message is passed on when the body parses; the
                    // null check keeps the fixed text when parsing yields no object.
                    if(isJSONValid(response)){
                        SuccessNoBodyBean bean = JSON.parseObject(response, SuccessNoBodyBean.class);
                        callBack.onFailure(bean != null ? bean.getMessage() : "请求服务器失败！", null,flag);
                    }else {
                    callBack.onFailure("请求服务器失败！",null,flag);
                    }
                }
            }
        });
    }

    public static final boolean isJSONValid(String jsonInString) {
        try {
            // Only a JsonSyntaxException thrown by Gson.fromJson marks the input invalid; a null
            // input makes Gson return null and so counts as valid.
            Gson gson = HttpManager.gson;
            gson.fromJson(jsonInString, Object.class);
            return true;
        } catch (JsonSyntaxException ex) {
            return false;
        }
    }

    /**
     * 处理失败回调
     *
     * @param context
     * @param request
     * @param e
     * @param callBack
     * @param flag
     */
    private void sendFailureCallBack(final Context context, final String request, final IOException e, final ResultCallBack callBack, final int flag) {

        // The exception is passed on, but the message is always the generic localized text, not
        // the exception's own.
        handler.post(() -> {
            if (callBack != null) {
                callBack.onFailure(context.getString(R.string.toast_network_abnormal_loading_failure), e, flag);
            }
        });
    }

    /**
     * 封装请求Request
     *
     * @param url
     * @param fileParam
     * @param params
     * @param fileType
     * @return
     */
    private Request buildMultipartFormRequests(Context context, String url, Map<String, File> fileParam, Param[] params, String fileType,String method) {
        // A null params array becomes empty, so the field loop below runs without a check.
        params = validateParam(params);

        // 如果文件列表是空返回一个null
        if (fileParam == null) {
            return null;
        }

        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Every file part uses the same fileType media type, and the part's filename is the file's
        // own name: an entry avatar → photo.jpg adds part avatar with filename photo.jpg.
        for (Map.Entry<String, File> entry : fileParam.entrySet()) {
            // 获取文件名称
            String fileName = entry.getValue().getName();
            RequestBody body = RequestBody.create(MediaType.parse(fileType), entry.getValue());
            requestBody.addFormDataPart(entry.getKey(), fileName, body);
        }

        for (Param param : params) {
            // Values become text through String.valueOf, so a null value is sent as the string
            // null.
            requestBody.addFormDataPart(param.key, String.valueOf(param.value));
        }

        RequestBody requestBodys = requestBody.build();
        return setRequest(context,url, requestBodys,method);
    }

    /**
     * 表单提交
     *
     * @param url
     * @param params
     * @return
     */
    private Request getPostRequest(Context context,String url, Param[] params, String method) {
        try {
            if (params == null) {
                // A null array is treated as no fields; any exception while building, such as an
                // invalid URL, yields null so the caller shows the failure toast.
                params = new Param[0];
            }
            FormBody.Builder formEncodingBuilder = new FormBody.Builder();
            for (Param param : params) {
                formEncodingBuilder.add(param.key, String.valueOf(param.value));
            }
            RequestBody requestBody = formEncodingBuilder.build();
            return setRequest(context,url, requestBody,method);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * json提交
     *
     * @param url
     * @param params
     * @return
     */
    private Request getJsonRequest(Context context, String url, String params,String method) {
        try {
            // The body is the caller's JSON text unchanged, sent with a UTF-8 JSON content type.
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, params);
            return setRequest(context,url,body,method);
        } catch (Exception e) {
            return null;
        }
    }

    //封装方法
    private Request setRequest(Context context, String url,RequestBody body,String method){
        //3分两种验证
        if (type == 1) {
            // With no saved cookie, the Cookie header is sent with an empty value.
            String cookie = PreferenceUtils.getPrefString(context, "cookie", "");
            // Only "post" and "put" are matched; any other method string builds a DELETE that
            // carries the body.
            if(method.equals("post")){
                return new Request.Builder()
                        .header("Cookie", cookie)
                        .header("app-version", Utils.getVerName(context))
                        .url(url)
                        .post(body).build();
            } else if(method.equals("put")){
                return new Request.Builder()
                        .header("Cookie", cookie)
                        .header("app-version", Utils.getVerName(context))
                        .url(url)
                        .put(body).build();
            }else {
                return new Request.Builder()
                        .header("Cookie", cookie)
                        .header("app-version", Utils.getVerName(context))
                        .url(url)
                        .delete(body).build();
            }
        } else {
            String number = PreferenceUtils.getPrefString(context, "number", "");
            String pwd = PreferenceUtils.getPrefString(context, "pwd", "");
            String credentials = number + ":" + pwd;
            // NO_WRAP keeps the Base64 text on one line, as a header value requires; for example
            // user:pw gives Basic dXNlcjpwdw==. getBytes uses the platform default charset, UTF-8
            // on Android.
            String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
            if(method.equals("post")){
                return new Request.Builder()
                        .header("Authorization", basicAuth)
                        .header("app-version", Utils.getVerName(context))
                        .url(url)
                        .post(body).build();
            } else if(method.equals("put")){
                return new Request.Builder()
                        .header("Authorization", basicAuth)
                        .header("app-version", Utils.getVerName(context))
                        .url(url)
                        .put(body).build();
            }else {
                return new Request.Builder()
                        .header("Authorization", basicAuth)
                        .header("app-version", Utils.getVerName(context))
                        .url(url)
                        .delete(body).build();
            }
        }

    }

    /**
     * 封装Delete请求
     *
     * @param url
     * @return
     */
    private Request getDeleteRequest(String url, Context context) {
        //3分两种验证
        if (type == 1) {
            String cookie = PreferenceUtils.getPrefString(context, "cookie", "");
            // In cookie mode a JSON Content-Type header is added as well, while the Basic branch
            // below omits it; delete() with no argument sends DELETE without a body.
            return new Request.Builder()
                    .header("Cookie", cookie)
                    .header("app-version", Utils.getVerName(context))
                    .header("Content-Type","application/json; charset=UTF-8")
                    .delete()
                    .url(url).build();
        } else {
            String number = PreferenceUtils.getPrefString(context, "number", "");
            String pwd = PreferenceUtils.getPrefString(context, "pwd", "");
            String credentials = number + ":" + pwd;
            String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
            return new Request.Builder()
                    .header("Authorization", basicAuth)
                    .header("app-version", Utils.getVerName(context))
                    .delete()
                    .url(url).build();
        }
    }

    /**
     * 封装Get请求
     *
     * @param url
     * @return
     */
    private Request getGetRequest(String url, Context context) {
        //3分两种验证
        if (type == 1) {
            String cookie = PreferenceUtils.getPrefString(context, "cookie", "");
            // Request.Builder defaults to GET, so no method call is needed.
            return new Request.Builder()
                    .header("Cookie", cookie)
                    .header("app-version", Utils.getVerName(context))
                    .url(url).build();
        } else {
            String number = PreferenceUtils.getPrefString(context, "number", "");
            String pwd = PreferenceUtils.getPrefString(context, "pwd", "");
            String credentials = number + ":" + pwd;
            String basicAuth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
            return new Request.Builder()
                    .header("Authorization", basicAuth)
                    .header("app-version", Utils.getVerName(context))
                    .url(url).build();
        }
    }

    /**
     * 验证参数是否合法
     *
     * @param params
     * @return
     */
    private Param[] validateParam(Param[] params) {
        if (params == null)
            return new Param[0];
        else
            return params;
    }

    /**
     * 将map转换成Param[]
     *
     * @param params
     * @return
     */
    private Param[] map2Params(Map<String, Object> params) {
        if (params == null)
            return new Param[0];
        int size = params.size();
        // Sized from the map so that each entry fills one slot; form fields follow the map's own
        // iteration order.
        Param[] res = new Param[size];
        Set<Map.Entry<String, Object>> entries = params.entrySet();
        int i = 0;
        for (Map.Entry<String, Object> entry : entries) {
            res[i++] = new Param(entry.getKey(), entry.getValue());
        }
        return res;
    }

    /**
     * 封装参数
     */
    public static class Param {
        /**
         * value is kept as any object and is turned into text only when it is added to a form.
         */
        String key;
        Object value;

        public Param(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

}
