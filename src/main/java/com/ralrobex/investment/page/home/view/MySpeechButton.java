/*
 * A press-and-hold record button. Touch down calls ready() and start() on the attached
 * RecordStrategy. Lifting calls stop() and hands the resulting path to the RecordListener, and a
 * cancelled touch stops the take and deletes it. isRecording makes UP or CANCEL do nothing without
 * a matching DOWN. With no strategy attached, the button handles touches as a normal Button.
 */
package com.ralrobex.investment.page.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * 按住说话：按下开始录音，松开结束并把录音文件路径交给监听（录音失败、没有文件时不交）；触摸被取消时丢弃录音。
 */
public class MySpeechButton extends Button {
    /**
     * Set through setAudioRecord. While it is null, onTouchEvent falls back to the default Button
     * handling.
     */
    private RecordStrategy mAudioRecorder;
    private RecordListener listener;
    private boolean isRecording = false;

    public MySpeechButton(Context context) {
        super(context);
        init();
    }

    public MySpeechButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySpeechButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Idle label; ACTION_DOWN swaps in the release label, and UP and CANCEL restore this one.
        setText("按住 说话");
    }

    public void setAudioRecord(RecordStrategy record) {
        this.mAudioRecorder = record;
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAudioRecorder == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mAudioRecorder.ready();
                mAudioRecorder.start();
                // Set even if start() failed inside the recorder. In that case stop() returns
                // early and getFilePath() is null, so no callback fires.
                isRecording = true;
                setText("松开 结束");
                break;
            case MotionEvent.ACTION_UP:
                if (isRecording) {
                    isRecording = false;
                    mAudioRecorder.stop();
                    setText("按住 说话");
                    // Read after stop(), because a failed stop clears the path.
                    String path = mAudioRecorder.getFilePath();
                    if (listener != null && path != null) {
                        listener.recordEnd(path);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isRecording) {
                    isRecording = false;
                    mAudioRecorder.stop();
                    // Runs after stop(), so the recorder has been released before its file is
                    // removed.
                    mAudioRecorder.deleteOldFile();
                    setText("按住 说话");
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so the rest of the gesture keeps arriving here. super is never
        // called, so ordinary click handling does not run while a recorder is set.
        return true;
    }

    /**
     * 录音结束的回调
     */
    public interface RecordListener {
        /**
         * Called only with a non-null path, after a successful stop.
         */
        void recordEnd(String filePath);
    }
}
