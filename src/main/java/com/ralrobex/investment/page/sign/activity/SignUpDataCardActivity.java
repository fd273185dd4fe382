/*
 * Runs the ID card upload step: the user photographs two sides of the card with the camera
 * library, and both images are uploaded together. The flag field records which of the two image
 * slots is waiting, so it must be set before the camera opens and is read when the result comes
 * back. The submit button is enabled only once both files exist. The server reply is then routed
 * by the "tag" extra or by the stored sign_contract_status. A static instance reference lets the
 * video screen finish this one after its own upload.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignUpdataCardBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.sign.SignIntentUtils;
import com.ralrobex.investment.page.sign.bean.SuccessNoBodyBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.dialog.LoadingDialog;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.io.File;
import java.io.IOException;

/**
 * des :上传身份证
 */
public class SignUpDataCardActivity extends BaseActivity implements ResultCallBack {

    /**
     * Set in initView and cleared in onDestroy, so SignVideoActivity can finish this screen after
     * the video upload succeeds.
     */
    public static SignUpDataCardActivity signUpDataCardActivity;
    private ActivitySignUpdataCardBinding binding;

    //其他来源
    private String tag;
    /**
     * False sends the next camera result to the first card slot and true to the second.
     * onActivityResult gets no other hint of which side was taken.
     */
    private boolean flag = false;
    private String creatTime;
    /**
     * Each is set only from a non-empty camera image path. The tv_go upload runs only when both
     * are non-null.
     */
    private File cardOnePath, cardTwoPath;
    private LoadingDialog dialog;

    /**
     * No "tag" extra is added here, so initData leaves tag null. onSuccess then skips the "10",
     * "11" and "13" branches and decides by sign_contract_status.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SignUpDataCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_updata_card;
    }

    @Override
    public void initView() {
        Utils.setWindowStatusBarColor(this, R.color.white);
        Utils.setWindowBlack(this);
        binding = DataBindingUtil.setContentView(this, getResID());
        // The binding gets this activity as its click handler, which is how myOnClick receives
        // presses on ib_close, iv_one, iv_two and tv_go.
        binding.setClick(this);
        signUpDataCardActivity = this;
        dialog = new LoadingDialog(this, R.style.dialog);
    }

    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                ActManager.Instance().popActivity();
                break;
            case R.id.iv_one:
                flag = false;
                // The flag is set before launching the camera, because the returned result is
                // matched to a slot only through this field.
                CameraActivity.toCameraActivity(this, 2);
                break;
            case R.id.iv_two:
                flag = true;
                CameraActivity.toCameraActivity(this, 1);
                break;
            case R.id.tv_go:
                //上传身份证照
                if (null != cardOnePath && null != cardTwoPath) {
                    if (null != dialog)
                        dialog.show();
                    // The final argument 1 is the request flag echoed back to onSuccess and
                    // onFailure, which ignore any other value.
                    RequestParams.getInstance(this).getSignCard(this, PreferenceUtils.getPrefString(this, "contractId", ""), cardOnePath, cardTwoPath, tag, 1);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 身份证拍照返回
        if (requestCode == 17) {
            if (resultCode == 18) {
                final String imagePath = CameraActivity.getImagePath(data);
                if (!TextUtils.isEmpty(imagePath)) {
                    if (!flag) {
                        cardOnePath = new File(imagePath);
                        // INVISIBLE hides the placeholder prompt but keeps its layout space, so
                        // the preview image stays in place.
                        binding.llCardOne.setVisibility(View.INVISIBLE);
                        binding.ivOne.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    } else {
                        cardTwoPath = new File(imagePath);
                        binding.llCardTwo.setVisibility(View.INVISIBLE);
                        binding.ivTwo.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    }
                    // This is re-checked after every photo, so retaking one side keeps the other
                    // and the button stays enabled.
                    if (cardOnePath != null && cardTwoPath != null) {
                        binding.tvGo.setEnabled(true);
                        binding.tvGo.setBackgroundResource(R.drawable.button_blue_2);
                    } else {
                        binding.tvGo.setEnabled(false);
                        binding.tvGo.setBackgroundResource(R.drawable.button_gray_2);
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String request, int flag) {
        if (flag == 1) {
            if (null != dialog)
                dialog.dismiss();
            SuccessNoBodyBean successNoBodyBean = JSON.parseObject(request, SuccessNoBodyBean.class);
            if (successNoBodyBean.getStatus() == 200) {
                // For tags "10" and "11" the flow moves on to the video screen and this screen
                // stays open, so SignVideoActivity can finish it later. Tag "13" closes this
                // screen plus the handwriting and assessment screens. Any other tag falls to
                // sign_contract_status: 2 and 0 pass step 5 to the fail and sign lists, and other
                // values only show the toast.
                if ("10".equals(tag) | "11".equals(tag)) {
                    //上传身份证图片成功跳转视频录制
                    Intent intent = new Intent(getApplicationContext(), SignVideoActivity.class);
                    intent.putExtra("tag", tag);
                    startActivity(intent);
                } else if ("13".equals(tag)) {
                    finish();
                    //销毁手写，和审核的界面
                    if (SignHandwrittenActivity.signHandwrittenActivity != null) {
                        SignHandwrittenActivity.signHandwrittenActivity.finish();
                    }
                    if (SignAssessmentActivity.signAssessmentActivity != null) {
                        SignAssessmentActivity.signAssessmentActivity.finish();
                    }
                } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 2) {
                    new SignIntentUtils().changeFailList(this, 5);
                } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 0) {
                    new SignIntentUtils().changeSignList(this, 5);
                }
                ToastUtils.showToast("上传身份证图片成功");
            } else {
                ToastUtils.showToast(successNoBodyBean.getMessage());
            }

        }
    }

    @Override
    public void onFailure(String request, IOException e, int flag) {
        if (flag == 1) {
            if (null != dialog)
                dialog.dismiss();
            // The failure text passed to the callback is shown as is.
            ToastUtils.showToast(request);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
        // A newer instance may already have replaced the static reference, so it is cleared only
        // if it still points to this one.
        if (signUpDataCardActivity == this) {
            signUpDataCardActivity = null;
        }
    }
}
