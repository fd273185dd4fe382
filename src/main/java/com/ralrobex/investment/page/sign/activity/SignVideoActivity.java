/*
 * Runs the video step of signing: the user either records a clip in SignVideoSurfaceActivity or
 * picks one from the device's video store, then uploads it with the stored contractId and the
 * incoming tag. initData first requests a text line (flag 2), which is shown in tvMenu and handed
 * to the recording screen. The type field records the chosen source: a recording arrives as a
 * VideoSuccessEvent and is uploaded as is, while a picked video goes through putVoide's size
 * checks and compression. The upload reply (flag 1) updates the sign or fail list, or finishes
 * earlier screens through their static references.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignVideoBinding;
import com.ralrobex.investment.eventbus.BaseEvent;
import com.ralrobex.investment.eventbus.VideoSuccessEvent;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.sign.SignIntentUtils;
import com.ralrobex.investment.page.sign.bean.SignVideoLineBean;
import com.ralrobex.investment.page.sign.bean.SuccessNoBodyBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.SDCardUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.dialog.LoadingDialog;
import com.ralrobex.investment.view.dialog.SignSelectVideoDialog;
import com.vincent.videocompressor.VideoCompress;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * des :上传视频
 */
public class SignVideoActivity extends BaseActivity implements ResultCallBack {

    /**
     * Set in initView and cleared in onDestroy only while it still refers to this instance.
     */
    public static SignVideoActivity signVideoActivity;
    private ActivitySignVideoBinding binding;
    /**
     * line holds the text from the flag 2 reply. videoPath and videoSize come from the media-store
     * pick. compressVideoFile is a fixed cache path that the compressor writes to.
     */
    private String line, videoPath, compressVideoFile, tag;
    private LoadingDialog dialog;
    private VideoCompress.VideoCompressTask task;
    private long videoSize;
    /**
     * This is the video that gets played and uploaded. It is replaced by a pick, by a successful
     * compression, or by a VideoSuccessEvent.
     */
    private File file;
    /**
     * -1 until a source is chosen, 1 for recorded and 0 for picked. While it is -1, tv_go does
     * nothing.
     */
    private int type = -1;

    //手机视频录制、本地视频选择

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SignVideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_video;
    }

    @Override
    public void initView() {
        Utils.setWindowStatusBarColor(this, R.color.white);
        Utils.setWindowBlack(this);
        binding = DataBindingUtil.setContentView(this, getResID());
        binding.setClick(this);
        // The button stays disabled until a recorded or picked video is available.
        binding.tvGo.setEnabled(false);
        signVideoActivity = this;

    }

    /**
     * 获取文件大小
     */
    @SuppressWarnings("resource")
    private long getZipSize(File ZIPFILE) {
        long size = 0;
        try {
            FileInputStream f = new FileInputStream(ZIPFILE);
            FileChannel chan = f.getChannel();
            try {
                size = chan.size();
                Log.e("getZipSize", "getZipSize" + size);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return size;
    }

    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                ActManager.Instance().popActivity();
                break;
            case R.id.ll_video:
                setSelect();
                break;
            case R.id.iv_player:
                //播放视频
                JCVideoPlayerStandard.startFullscreen(this, JCVideoPlayerStandard.class, file.toString(), "");
                break;
            case R.id.tv_go:
                //上传视频
                if (type == 1) {
                    if (dialog == null) {
                        dialog = new LoadingDialog(this, R.style.dialog);
                    }
                    dialog.show();
                    dialog.setContent("正在上传视频，请耐心等待...");
                    RequestParams.getInstance(this).getSignVideo(this, PreferenceUtils.getPrefString(this, "contractId", ""), file, tag, 1);
                } else if (type == 0) {
                    putVoide();
                }
                break;
        }
    }

    /**
     * Sizes are in bytes, with 10 MB = 10485760. A size of 0 is an error. Anything up to 10 MB
     * uploads the original. Above that and below 200 MB it is compressed first, and 200 MB or more
     * is rejected. For example, 50 MB is compressed: a 12 MB result is rejected, and an 8 MB
     * result is uploaded.
     */
    private void putVoide() {
        if (videoSize == 0) {
            ToastUtils.showToast("视频选择发生错误！");
            return;
        }
        if (videoSize > (10 * 1024 * 1024)) {
            if (videoSize < (200 * 1024 * 1024)) {
                // The compressor writes to compressVideoFile. The loading dialog is created lazily
                // because this may be the first time it is needed.
                task = VideoCompress.compressVideoLow(videoPath, compressVideoFile, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        if (dialog == null) {
                            dialog = new LoadingDialog(SignVideoActivity.this, R.style.dialog);
                        }
                        dialog.show();
                    }

                    @Override
                    public void onSuccess() {
                        file = new File(compressVideoFile);
                        // The compressed output must also be 10 MB or less before it is uploaded.
                        if (getZipSize(file) > 10 * 1024 * 1024) {
                            if (null != dialog) {
                                dialog.dismiss();
                            }
                            ToastUtils.showToast("视频文件过大！");
                        } else {
                            if (dialog != null) {
                                dialog.setContent("正在上传视频，请耐心等待...");
                            }
                            RequestParams.getInstance(SignVideoActivity.this).getSignVideo(SignVideoActivity.this, PreferenceUtils.getPrefString(SignVideoActivity.this, "contractId", ""), file, tag, 1);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                        ToastUtils.showToast("视频上传失败！");
                    }

                    @Override
                    public void onProgress(float percent) {
                        if (null != dialog) {
                            // The percentage is cut to an int, so 42.7 is shown as 42%.
                            dialog.setContent("正在处理中，完成进度 " + String.valueOf((int) percent) + "%");
                        }
                    }
                });
            } else {
                ToastUtils.showToast("视频文件过大！");
            }
        } else {
            if (dialog == null) {
                dialog = new LoadingDialog(this, R.style.dialog);
            }
            dialog.show();
            dialog.setContent("正在上传视频，请耐心等待...");
            file = new File(videoPath);
            RequestParams.getInstance(this).getSignVideo(this, PreferenceUtils.getPrefString(this, "contractId", ""), file, tag, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // If the player takes the back press, for example to leave fullscreen, the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released whenever the screen is paused.
        JCVideoPlayer.releaseAllVideos();
    }

    private void setSelect() {
        // The chooser has two options. Camera sets type 1 and greys out the button until
        // VideoSuccessEvent delivers the recording. Picker sets type 0, clears old compressed
        // output and opens the system picker with request code 30000.
        SignSelectVideoDialog dialog = new SignSelectVideoDialog(this, R.style.myDialog, v1 -> {
            if (v1.getId() == R.id.tv_camera) {
                //录制视频
                type = 1;
                binding.tvGo.setEnabled(false);
                binding.tvGo.setBackgroundResource(R.drawable.button_gray_2);
                SignVideoSurfaceActivity.startActivity(SignVideoActivity.this, line);
            } else if (v1.getId() == R.id.tv_video) {
                //选择视频、需要压缩
                type = 0;
                // This local variable hides the file field. It only removes any earlier compressed
                // output so the compressor starts fresh.
                File file = new File(SDCardUtils.getCacheVideoPath(SignVideoActivity.this) + "/" + "compressVideo.mp4");
                if (file.exists()) {
                    file.delete();
                }
                compressVideoFile = SDCardUtils.getCacheVideoPath(SignVideoActivity.this) + "/" + "compressVideo.mp4";
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 30000);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first row of the picked item's query is read. It supplies the path and size
        // that putVoide checks. A null path sets file to null and disables the button.
        if (requestCode == 30000) {
            if (resultCode == RESULT_OK) {
                Uri uri;
                uri = data.getData();
                ContentResolver resolver = getContentResolver();
                Cursor cursor = resolver.query(uri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)); // id
                        String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)); // 视频的标题
                        videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)); // 视频文件的路径
                        videoSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)); // 视频的大小
                        file = videoPath != null ? new File(videoPath) : null;
                        String thumbPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        Log.e("zyt", String.valueOf(thumbPath));
                        if (videoPath != null) {
                            binding.ivPlayer.setVisibility(View.VISIBLE);
                            binding.viewVideo.setVisibility(View.VISIBLE);
                            binding.tvGo.setBackgroundResource(R.drawable.button_blue_2);
                            binding.tvGo.setEnabled(true);
                        } else {
                            binding.ivPlayer.setVisibility(View.GONE);
                            binding.viewVideo.setVisibility(View.GONE);
                            binding.tvGo.setEnabled(false);
                            binding.tvGo.setBackgroundResource(R.drawable.button_gray_2);
                        }
                        int videoId = cursor.getInt(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        MediaStore.Video.Thumbnails.getThumbnail(resolver,
                                videoId, MediaStore.Images.Thumbnails.MICRO_KIND, null);
                        if (thumbPath != null) {
                            ThumbnailUtils.createVideoThumbnail(thumbPath, MediaStore.Images.Thumbnails.MICRO_KIND);
                        }
                    }
                    cursor.close();
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        super.receiveEvent(event);
        // The recorded file replaces any earlier choice. A null file hides the player and disables
        // upload.
        if (event instanceof VideoSuccessEvent) {
            VideoSuccessEvent e = (VideoSuccessEvent) event;
            file = e.getFile();
            Log.e("zyt", file != null ? file.getName() : "null");
            if (file != null) {
                binding.ivPlayer.setVisibility(View.VISIBLE);
                binding.viewVideo.setVisibility(View.VISIBLE);
                binding.tvGo.setBackgroundResource(R.drawable.button_blue_2);
                binding.tvGo.setEnabled(true);
            } else {
                binding.ivPlayer.setVisibility(View.GONE);
                binding.viewVideo.setVisibility(View.GONE);
                binding.tvGo.setEnabled(false);
                binding.tvGo.setBackgroundResource(R.drawable.button_gray_2);
            }
        }
    }

    @Override
    public void initData() {
        tag = getIntent().getStringExtra("tag");
        // Flag 2 marks the request for the text line, handled in the second branch of onSuccess.
        RequestParams.getInstance(this).getSignVideoContent(this, PreferenceUtils.getPrefString(this, "contractId", ""), 2);
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String request, int flag) {
        if (flag == 1) {
            if (null != dialog) {
                dialog.dismiss();
            }
            SuccessNoBodyBean successNoBodyBean = JSON.parseObject(request, SuccessNoBodyBean.class);
            if (successNoBodyBean.getStatus() == 200) {
                ToastUtils.showToast("视频上传成功！");
                //视频上传成功改变状态
                if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 2) {
                    if ("null".equals(tag) || TextUtils.isEmpty(tag)) {
                        new SignIntentUtils().changeFailList(this, 6);
                    } else if ("10".equals(tag)) {
                        finish();
                        //销毁上传身份证、手写和审核的界面
                        if (SignUpDataCardActivity.signUpDataCardActivity != null) {
                            SignUpDataCardActivity.signUpDataCardActivity.finish();
                        }
                        if (SignHandwrittenActivity.signHandwrittenActivity != null) {
                            SignHandwrittenActivity.signHandwrittenActivity.finish();
                        }
                        if (SignAssessmentActivity.signAssessmentActivity != null) {
                            SignAssessmentActivity.signAssessmentActivity.finish();
                        }
                    } else if ("11".equals(tag)) {
                        finish();
                        if (SignUpDataCardActivity.signUpDataCardActivity != null) {
                            SignUpDataCardActivity.signUpDataCardActivity.finish();
                        }
                    } else {
                        finish();
                        //销毁手写，和审核的界面
                        if (SignHandwrittenActivity.signHandwrittenActivity != null) {
                            SignHandwrittenActivity.signHandwrittenActivity.finish();
                        }
                        if (SignAssessmentActivity.signAssessmentActivity != null) {
                            SignAssessmentActivity.signAssessmentActivity.finish();
                        }
                    }
                } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 0) {
                    new SignIntentUtils().changeSignList(this, 6);
                }
            } else {
                ToastUtils.showToast(successNoBodyBean.getMessage());
            }
        }
        if (flag == 2) {
            // A reply without status 200 leaves line unchanged, so the recording screen receives
            // whatever value line had before.
            SignVideoLineBean bean = JSON.parseObject(request, SignVideoLineBean.class);
            if (bean.getStatus() == 200) {
                line = bean.getData();
                binding.tvMenu.setText(bean.getData());
            }
        }
    }

    @Override
    public void onFailure(String request, IOException e, int flag) {
        // This runs for every flag, so a failed flag 2 fetch also shows its message.
        if (null != dialog) {
            dialog.dismiss();
        }
        ToastUtils.showToast(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            // The dialog is nulled so no later callback reuses a dialog from the destroyed screen.
            dialog = null;
        }
        if (signVideoActivity == this) {
            signVideoActivity = null;
        }
    }
}
