package com.ralrobex.investment.view.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.help.LogoutHelp;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.utils.PreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定制WEBView 附带cookie
 */
public class CustomWebViewCookieActivity extends BaseActivityForZyt implements ResultCallBack {
    @Override
    protected int setLayout() {
        return R.layout.webview_information_news;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initUI dereferences tvTitle and wbView, so those views must already be bound when it
        // runs after super.onCreate.
        initUI();
    }

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wb_view)
    WebView wbView;
    private String url = "";
    private String name;
    private boolean isCookie;//是否同步cookie
    /**
     * getStringArrayListExtra can replace this list with null when the extra is absent, which is
     * why the request below checks for null as well as for size zero.
     */
    private List<String> idList = new ArrayList<>();

    private void initUI() {
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        isCookie = getIntent().getBooleanExtra("isCookie", false);
        idList = getIntent().getStringArrayListExtra("id");
        // A missing name extra shows an empty title rather than the text "null".
        tvTitle.setText(name != null ? name : "");

        // The cookie is synced before the loadUrl at the end of initUI, so the very first request
        // already carries it.
        if (isCookie) {
            syncCookie(this, url);
        }

        //请求头读接口
        if (idList != null && idList.size() != 0) {
            // The final argument 1 is the flag that onSuccess checks to recognise this reply.
            RequestParams.getInstance(this).newsHeadRead(this, idList, null, "3", 1);
        }

        wbView.clearCache(true);
        WebSettings webSettings = wbView.getSettings();
        //设置支持Js交互
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With this mode an HTTPS page will not load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        wbView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    // Custom links are handled here: history/back pops the current activity, and
                    // user/logout resets LogoutHelp and then asks the server to log out, with
                    // LogoutHelp as the callback. Any other mztg URL that starts with one of App's
                    // scheme prefixes goes to an external ACTION_VIEW handler.
                    if (url.startsWith("mztg://")) {
                        if (url.startsWith("mztg://history/back")) {
                            ActManager.Instance().popActivity();
                            return true;
                        } else if (url.startsWith("mztg://user/logout")) {
                            LogoutHelp.getInstance(CustomWebViewCookieActivity.this).setback(0);
                            RequestParams.getInstance(CustomWebViewCookieActivity.this).getLogoutBeanFormServer(LogoutHelp.getInstance(CustomWebViewCookieActivity.this), 1);
                            return true;
                        }
                        for (int i = 0; i < new App().getSchemeStr().length; i++) {
                            if (url.startsWith(new App().getSchemeStr()[i])) {
                                view.getContext().startActivity(
                                        new Intent(Intent.ACTION_VIEW, Uri
                                                .parse(url)));
                                return true;
                            }
                        }
                        // A mztg URL that matches no prefix is consumed and nothing is loaded.
                        return true;

                    }
                    // Ordinary links load in this same WebView, and returning true stops the
                    // system from also handling them. These loads do not carry the Accept header
                    // that the first load sends.
                    view.loadUrl(url);
                    return true;
                } else {
                    return true;
                }
            }
        });

        // Only the super call runs here, so the title bar keeps the name from the Intent instead
        // of the page title.
        wbView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        wbView.loadUrl(url, extraHeaders);
    }

    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }

    /**
     * 为webview 添加cookies
     *
     * @param mContext
     * @param url
     */
    private void syncCookie(Context mContext, String url) {
        // removeSessionCookie clears the session cookies first, so only the stored string is set
        // for the url. When the "cookie" preference is absent, an empty string is written.
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();//移除
        //取出cookie
        String cookie = PreferenceUtils.getPrefString(mContext, "cookie", "");
        cookieManager.setCookie(url, cookie);//指定要修改(添加)cookie的url
        // Flushes the cookie store so that the WebView sees the new cookie before the page loads.
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onPause() {
        super.onPause();
        wbView.onPause();
        // pauseTimers applies to all WebViews in the process, and onResume reverses it.
        wbView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        wbView.resumeTimers();
        wbView.onResume();
    }

    @Override
    protected void onDestroy() {
        wbView.destroy();
        // The WebView is destroyed and the field is nulled before super.onDestroy, so any later
        // use fails fast instead of touching a destroyed view.
        wbView = null;
        super.onDestroy();
    }

    @Override
    public void onSuccess(String response, int flag) {
        // Only replies tagged with flag 1, which is the read-report request sent from initUI, are
        // handled.
        if (flag == 1) {
            SuccessBean bean = JSON.parseObject(response, SuccessBean.class);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {

    }
}
