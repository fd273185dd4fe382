/*
 * Bottom sheet that shows a web page above a confirm button. The constructor does all the setup:
 * it inflates the layout, sizes the window to full width, enables JavaScript in the WebView and
 * starts loading url, with the given map sent as extra HTTP request headers. Tapping tvOk
 * dismisses the dialog, and touches outside it do not.
 */
package com.ralrobex.investment.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.DialogSignProductWarnBinding;

import java.util.Map;

public class ShowProductWarnDialog extends Dialog {

    private DialogSignProductWarnBinding binding;

    public ShowProductWarnDialog(Context context, int theme, String id, Map<String, String> map,String url) {
        super(context, theme);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_sign_product_warn,
                null, false);


        // The decor view gets 20 pixels of padding on each side, which insets the content from the
        // screen edges. Width is MATCH_PARENT and gravity is BOTTOM.
        Window dialogWindow = getWindow();
        //去掉Dialog默认的padding
        dialogWindow.getDecorView().setPadding(20, 20, 20, 20);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.horizontalMargin = 0f;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.color_33_ffffff));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置WebView打开js页面
        // Returning true after loadUrl keeps every followed link inside this WebView instead of
        // handing it to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Loading starts as soon as the dialog is constructed, before it is shown.
        binding. webView.loadUrl(url, map);
        binding.tvOk.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }

}
