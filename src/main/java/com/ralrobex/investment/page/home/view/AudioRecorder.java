/*
 * Implements RecordStrategy with one MediaRecorder per take. ready() makes a new time-named file
 * and configures the recorder, start() prepares and begins capture, and stop() ends and releases
 * the recorder. Each take therefore needs ready() again before start(). A failure in start() or
 * stop() deletes the file and sets filePath to null, and getFilePath() passes that null on as the
 * sign that no clip is usable.
 */
package com.ralrobex.investment.page.home.view;

import android.media.MediaRecorder;

import com.ralrobex.investment.App;

import java.io.File;
import java.io.IOException;

/**
 * 录音：用 MediaRecorder 从麦克风录成 m4a 文件，存放在应用缓存目录的 audio 下。
 */
public class AudioRecorder implements RecordStrategy {
    /**
     * Non-null only between ready() and the next stop() or failed start().
     */
    private MediaRecorder recorder;
    private String filePath;
    private boolean isRecording = false;

    @Override
    public void ready() {
        File dir = new File(App.getAppContext().getCacheDir(), "audio");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".m4a");
        try {
            // The output file is created up front; the recorder writes the clip into it.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        filePath = file.getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(filePath);
    }

    @Override
    public void start() {
        // Does nothing if ready() was not called or capture is already running, so a repeated
        // start() has no effect.
        if (recorder == null || isRecording) {
            return;
        }
        try {
            recorder.prepare();
            recorder.start();
            isRecording = true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // The recorder is released and nulled, so a later stop() returns at its null check.
            recorder.release();
            recorder = null;
            deleteOldFile();
            filePath = null;
        }
    }

    @Override
    public void stop() {
        if (recorder == null) {
            return;
        }
        if (isRecording) {
            try {
                // MediaRecorder.stop throws RuntimeException when no valid audio was captured, for
                // example on a very short take. That take's file is then deleted.
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                deleteOldFile();
                filePath = null;
            }
            isRecording = false;
        }
        // Release runs whether or not capture started, so ready() followed directly by stop()
        // still frees the recorder.
        recorder.release();
        recorder = null;
    }

    @Override
    public double getAmplitude() {
        // getMaxAmplitude reports the peak since its previous call, so polling yields one peak per
        // interval. While idle this returns 0.
        return isRecording ? recorder.getMaxAmplitude() : 0;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public void deleteOldFile() {
        if (filePath != null) {
            // Only the file is removed; filePath keeps pointing at the deleted path.
            new File(filePath).delete();
        }
    }
}
