/*
 * Shows a page in a full-window WebView under a title bar. initView works out the URL and title,
 * first from the inherited arguments and then from intent extras, and styles the system bars.
 * initData then loads that URL with JavaScript on. Every navigation stays inside the same WebView,
 * and a progress bar follows the load until it reaches 100. Pausing the activity reloads the page.
 */
package com.ralrobex.investment.page.home.mztt;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;

public class ComWebActivity extends BaseActivity {

    String loadUrl;
    String title;

    @BindView(R.id.progressBar1)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv)
    WebView wv;

    @Override
    public int getResID() {
        return R.layout.web_com;
    }

    @Override
    public void initView() {
        Intent in = getIntent();

        // The inherited arguments give the starting values for link and title.
        loadUrl = arguments.get("link");
        title = arguments.get("title");

        // A non-empty intent extra wins over the argument value. An empty or missing extra keeps
        // the value from arguments.
        if (!TextUtils.isEmpty(in.getStringExtra("link"))) {
            loadUrl = in.getStringExtra("link");
        }

        if (!TextUtils.isEmpty(in.getStringExtra("title"))) {
            title = in.getStringExtra("title");
        }

        tvTitle.setText(title);

        // The translucent-status flag added here is cleared two lines later, so only the
        // translucent navigation flag is left. The status bar is then styled by the colour and
        // visibility calls below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // From API 23 the status bar icons are drawn dark, and the layout extends under the status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }

    @Override
    public void initData() {
        // With no URL from either source, the WebView is left unconfigured and blank.
        if (loadUrl == null || loadUrl.length() <= 0) {
            return;
        }
        WebSettings webSettings = wv.getSettings();
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);

        wv.setWebViewClient(
                new WebViewClient() {

                    // Returning true after loading the URL here keeps each link inside this
                    // WebView instead of handing it to another app.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
        wv.loadUrl(loadUrl);
        wv.setWebChromeClient(
                new WebChromeClient() {

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // The bar is hidden only at exactly 100. Any lower value shows it again,
                        // for example on a later navigation.
                        if (newProgress == 100) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.setProgress(newProgress);
                        }
                        super.onProgressChanged(view, newProgress);
                    }
                });
    }

    @Override
    public void initListenner() {

    }

    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        // The page reloads each time the activity pauses, so in-page state is not kept when the
        // user leaves.
        if (wv != null) {
            wv.reload();
        }
        super.onPause();
    }
}
