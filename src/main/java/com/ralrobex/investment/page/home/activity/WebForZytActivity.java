package com.ralrobex.investment.page.home.activity;

import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

/**
 * 股市气象图片的链接页：以 "url" 打开网页。
 * The page is the cookie web view of CustomWebViewCookieActivity, which reads the same extras.
 */
public class WebForZytActivity extends CustomWebViewCookieActivity {
}
