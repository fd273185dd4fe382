/*
 * Lets the user draw a signature, saves it as signature.png in the cache directory and uploads it
 * with the stored contractId and the intent's tag as flag 1. After a successful upload, the tag
 * picks the next screen: 10 or 13 opens SignUpDataCardActivity and 12 opens SignVideoActivity.
 * With any other tag, the stored sign_contract_status picks the failure flow (2) or the signing
 * flow (0) at step 4. A static field exposes the live instance and is cleared on destroy, and the
 * loading dialog stays up from the upload until the answer arrives.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignHandwrittenBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.sign.SignIntentUtils;
import com.ralrobex.investment.page.sign.bean.SuccessNoBodyBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.dialog.LoadingDialog;

import java.io.File;
import java.io.IOException;

/**
 * des :手写签名（签约第4步阅读协议之后），签名存为图片后上传。
 * 来自审核失败的 tag：10、13 接着上传身份证，12 接着视频见证；没有 tag 时按签约/失败步骤跳转。
 */
public class SignHandwrittenActivity extends BaseActivity implements ResultCallBack {

    /**
     * Held statically so that the later sign screens can finish this screen; cleared in onDestroy,
     * so callers must null-check.
     */
    public static SignHandwrittenActivity signHandwrittenActivity;
    private ActivitySignHandwrittenBinding binding;
    /**
     * Null when the screen is opened through startActivity, which adds no tag. A null tag matches
     * none of the tag checks, so the stored status decides where to go next.
     */
    private String tag;
    private LoadingDialog dialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SignHandwrittenActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_handwritten;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, getResID());
        // Assigned when the view is set up. A newer instance overwrites an older one.
        signHandwrittenActivity = this;
        binding.tvTitle.setText("手写签名");
        dialog = new LoadingDialog(this, R.style.dialog);
    }

    @Override
    public void initData() {
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initListenner() {
        binding.ibClose.setOnClickListener(v -> ActManager.Instance().popActivity());
        // Clears the drawing so the user can sign again, and uploads nothing.
        binding.tvAgain.setOnClickListener(v -> binding.signatureView.clear());
        binding.tvSave.setOnClickListener(v -> {
            File file;
            try {
                // Every save uses the same path in the cache directory, and the upload uses the
                // file that save returns.
                file = binding.signatureView.save(new File(getCacheDir(), "signature.png").getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showToast("签名保存失败！");
                // If saving fails, the method returns before the dialog is shown or any request is
                // sent.
                return;
            }
            dialog.show();
            // contractId falls back to an empty string when it was never stored.
            RequestParams.getInstance(this).getSignHandWrittenParams(this, PreferenceUtils.getPrefString(this, "contractId", ""), file, tag, 1);
        });
    }

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            dialog.dismiss();
            SuccessNoBodyBean bean = JSON.parseObject(response, SuccessNoBodyBean.class);
            if (bean.getStatus() == 200) {
                ToastUtils.showToast("签名上传成功");
                if ("10".equals(tag) || "13".equals(tag)) {
                    Intent intent = new Intent(getApplicationContext(), SignUpDataCardActivity.class);
                    intent.putExtra("tag", tag);
                    startActivity(intent);
                } else if ("12".equals(tag)) {
                    Intent intent = new Intent(getApplicationContext(), SignVideoActivity.class);
                    intent.putExtra("tag", tag);
                    startActivity(intent);
                } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 2) {
                    new SignIntentUtils().changeFailList(this, 4);
                } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 0) {
                    new SignIntentUtils().changeSignList(this, 4);
                }
            } else {
                // When the status is not 200, the dialog is already closed and the server's
                // message is shown.
                ToastUtils.showToast(bean.getMessage());
            }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        if (flag == 1) {
            dialog.dismiss();
            ToastUtils.showToast(response);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only while it still points at this instance, so a newer instance's reference
        // survives this one's destruction.
        if (signHandwrittenActivity == this) {
            signHandwrittenActivity = null;
        }
        // The null check covers the case where the activity is destroyed before initView has
        // created the dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
