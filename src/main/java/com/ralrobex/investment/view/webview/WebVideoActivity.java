/*
 * Plays web video in a WebView that is set up through data binding, loading the url extra. When
 * the page's player asks for full screen, the Chrome client hides the WebView, moves the player
 * view into a frame container and requests landscape. Leaving full screen reverses those steps and
 * requests portrait. Orientation changes then switch the window's full-screen flags. The WebView
 * follows the activity's pause, resume and destroy.
 */
package com.ralrobex.investment.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ActivityWebVideoBinding;

/**
 * 视频播放界面
 */

public class WebVideoActivity extends AppCompatActivity {
    private ActivityWebVideoBinding binding;

    private String webUrl,name;

    /**
     * Only the "url" extra is set here, so name stays null for activities started this way.
     */
    public static void startActivity(Context mContext, String webUrl) {
        Intent mIntent = new Intent();
        mIntent.putExtra("url", webUrl);
        mIntent.setClass(mContext, WebVideoActivity.class);
        mContext.startActivity(mIntent);
    }

    @SuppressLint({"JavascriptInterface", "WrongConstant"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_video);
        webUrl = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");

        binding.wvBookPlay.clearCache(true);

        binding.wvBookPlay.getSettings().setJavaScriptEnabled(true);// 允许使用js脚本 true允许,false不允许
        binding.wvBookPlay.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        binding.wvBookPlay.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        binding.wvBookPlay.getSettings().setAllowFileAccess(true);
        binding.wvBookPlay.getSettings().setSupportZoom(true); //是否可以缩放,默认true
        binding.wvBookPlay.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // 关闭 file URL 的跨域访问
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // JavaScript running from file URLs cannot reach other origins or other files.
            binding.wvBookPlay.getSettings().setAllowUniversalAccessFromFileURLs(false);
            binding.wvBookPlay.getSettings().setAllowFileAccessFromFileURLs(false);
        }
        binding.wvBookPlay.getSettings().setPluginState(WebSettings.PluginState.ON);

        /** 开启DOM storage API 功能 */
        binding.wvBookPlay.getSettings().setDomStorageEnabled(true);
        // The custom Chrome client is needed for onShowCustomView, which is how HTML5 video enters
        // full screen.
        binding.wvBookPlay.setWebChromeClient(new MyWebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        binding.wvBookPlay.setWebViewClient(new WebViewClient());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.wvBookPlay.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        binding.wvBookPlay.loadUrl(webUrl);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // This runs only when the activity handles orientation changes itself. Orientations other
        // than portrait and landscape leave the flags as they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    // 全屏与非全屏切换
    private void fullScreen() {
        if (binding.wvBookPlay.getVisibility() == View.VISIBLE) {
            // 切换为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        } else {
            // 切换为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.wvBookPlay.onPause();
        binding.wvBookPlay.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.wvBookPlay.resumeTimers();
        binding.wvBookPlay.onResume();

    }

    @Override
    protected void onDestroy() {
        binding.wvBookPlay.destroy();
        super.onDestroy();
    }

    private class MyWebChromeClient extends WebChromeClient {
        CustomViewCallback mCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

            Log.i("ToVmp", "onShowCustomView");
            // This must run before the WebView is hidden, because fullScreen picks the orientation
            // from its current visibility.
            fullScreen();
            binding.wvBookPlay.setVisibility(View.GONE);
            binding.flVideoContainer.setVisibility(View.VISIBLE);
            // The player view supplied by the page is shown in the container in place of the
            // WebView.
            binding.flVideoContainer.addView(view);
            mCallback = callback;
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            // This also runs before the WebView becomes visible again, so the GONE state selects
            // portrait.
            fullScreen();
            binding.wvBookPlay.setVisibility(View.VISIBLE);
            binding.flVideoContainer.setVisibility(View.GONE);
            // The player view is removed, so the container is empty the next time full screen is
            // entered.
            binding.flVideoContainer.removeAllViews();
            super.onHideCustomView();
        }
    }
}
