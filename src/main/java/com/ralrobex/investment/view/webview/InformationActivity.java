package com.ralrobex.investment.view.webview;

/**
 * 协议详情：以 "url" 打开协议文档，标题取 "name"。
 * The page is the cookie web view of CustomWebViewCookieActivity, which reads the same extras.
 */
public class InformationActivity extends CustomWebViewCookieActivity {
}
