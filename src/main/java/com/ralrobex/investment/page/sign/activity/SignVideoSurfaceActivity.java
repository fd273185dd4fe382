/*
 * Records video from the camera and the microphone into signVideo.mp4 in the cache directory, with
 * a preview on the surface view, while showing the script passed as "line". One button toggles
 * between startRecord and stopRecord based on isRecording. A clean stop posts VideoSuccessEvent
 * with the file and then finishes. Any failure releases the recorder, resets the button and shows
 * a toast, and onDestroy releases a recorder that is still held.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.eventbus.EventBusUtil;
import com.ralrobex.investment.eventbus.VideoSuccessEvent;
import com.ralrobex.investment.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * 视频见证录制：显示要朗读的话术 "line"，用 MediaRecorder 从相机和麦克风录制 mp4；
 * 停止后以 VideoSuccessEvent 把视频文件交回 SignVideoActivity 并关闭。
 */
public class SignVideoSurfaceActivity extends BaseActivity {
    private SurfaceView surfaceView;
    private TextView tvRecord;
    private MediaRecorder recorder;
    private File file;
    /**
     * True only between a successful start and the next release. It decides what the record button
     * does.
     */
    private boolean isRecording = false;

    public static void startActivity(Context context, String line) {
        Intent intent = new Intent();
        intent.putExtra("line", line);
        intent.setClass(context, SignVideoSurfaceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_video_surface;
    }

    @Override
    public void initView() {
        surfaceView = findViewById(R.id.surface_view);
        tvRecord = findViewById(R.id.tv_record);
        String line = getIntent().getStringExtra("line");
        ((TextView) findViewById(R.id.tv_content)).setText(line == null ? "" : line);
        tvRecord.setText("开始录制");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {
        findViewById(R.id.ib_close).setOnClickListener(v -> finish());
        tvRecord.setOnClickListener(v -> {
            if (isRecording) {
                stopRecord();
            } else {
                startRecord();
            }
        });
    }

    private void startRecord() {
        // The same path is reused for every recording, so each new attempt replaces the previous
        // video.
        file = new File(getCacheDir(), "signVideo.mp4");
        try {
            // The output file is created up front; the recorder writes the video into it.
            file.delete();
            file.createNewFile();
            recorder = new MediaRecorder();
            // MediaRecorder needs its sources set before the output format, the format before the
            // encoders and the output file, and all of these before prepare, so this order must be
            // kept.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            // Set only after start succeeds, so a failed start leaves the button in its start
            // state.
            isRecording = true;
            tvRecord.setText("停止录制");
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            ToastUtils.showToast("无法开始录制！");
        }
    }

    private void stopRecord() {
        try {
            // stop throws a RuntimeException when no valid data was recorded, for example when it
            // is called right after start. In that case the file is not passed on.
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            ToastUtils.showToast("视频录制失败！");
            return;
        }
        releaseRecorder();
        // The recorder is released first so that the file is complete before it is handed over.
        // The event is sent before finish so that SignVideoActivity receives the file.
        EventBusUtil.sendEvent(new VideoSuccessEvent(file));
        finish();
    }

    private void releaseRecorder() {
        // The flag and the label are reset even when there is no recorder, so every failure path
        // leaves the button ready to start again.
        isRecording = false;
        tvRecord.setText("开始录制");
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases a recording that is still running when the screen closes. With no recorder, the
        // button is left as it is.
        if (recorder != null) {
            releaseRecorder();
        }
        super.onDestroy();
    }
}
