package com.ralrobex.investment.page.home.activity;

import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

/**
 * 活动详情：以 "url"、"name"、"isCookie" 打开活动页。
 * The page is the cookie web view of CustomWebViewCookieActivity, which reads the same extras.
 */
public class ShowPDFActivityForZyt extends CustomWebViewCookieActivity {
}
