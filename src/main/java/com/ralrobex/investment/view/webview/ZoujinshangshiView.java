/*
 * Builds a standalone view around a WebView that loads a given url, which callers embed through
 * the public inflate field. The constructor inflates the layout, binds the fields, sets up the
 * WebView and then loads the url with an Accept header. Links are intercepted as in the cookie web
 * activity, except that logout only resets LogoutHelp and sends no server request.
 */
package com.ralrobex.investment.view.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.help.LogoutHelp;

import java.util.HashMap;
import java.util.Map;

public class ZoujinshangshiView {
    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.v_line)
    View vLine;
    private Context context;
    private String url;
    public View inflate;

    public ZoujinshangshiView(Context mContext, String url) {
        this.context = mContext;
        this.url = url;
        // A null parent leaves the view unattached for the caller to add.
        inflate = View.inflate(mContext, getResID(), null);
        // Binding must come before initView, which dereferences wv.
        ButterKnife.bind(this, inflate);
        initView();
        initData();
    }

    public int getResID() {
        return R.layout.web_view;
    }

    public void initView() {
        WebSettings webSettings = wv.getSettings();
        //设置支持Js交互
        webSettings.setJavaScriptEnabled(true);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);

        wv.clearCache(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    if (url.startsWith("mztg://")) {
                        if (url.startsWith("mztg://history/back")) {
                            ActManager.Instance().popActivity();
                            return true;
                        } else if (url.startsWith("mztg://user/logout")) {
                            LogoutHelp.getInstance(context).setback(0);
                            return true;
                        }
                        for (int i = 0; i < new App().getSchemeStr().length; i++) {
                            if (url.startsWith(new App().getSchemeStr()[i])) {
                                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                return true;
                            }
                        }
                        // Unmatched mztg URLs are consumed without loading.
                        return true;

                    }
                    // Other links load in this same WebView, without the extra Accept header.
                    view.loadUrl(url);
                    return true;
                } else {
                    return true;
                }
            }
        });

    }

    public void initData() {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        // Only this first load sends the Accept header.
        wv.loadUrl(url, extraHeaders);

    }

}
