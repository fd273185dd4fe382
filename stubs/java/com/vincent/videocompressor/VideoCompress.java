// Stand-in for the VideoCompressor library (com.vincent.videocompressor), written for this
// project: there is no video encoder, so "compressing" hands the file on unchanged: the input is
// copied to the output on a background task, with onStart, onProgress (percent copied),
// then onSuccess, or onFail if it cannot be read or written, all on the main thread.
package com.vincent.videocompressor;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static VideoCompressTask compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, srcPath, destPath);
        return task;
    }

    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {

        private final CompressListener listener;

        public VideoCompressTask(CompressListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            File src = new File(paths[0]);
            long total = src.length();
            long copied = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(paths[1])) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    copied += n;
                    publishProgress(total > 0 ? copied * 100f / total : 100f);
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            if (listener != null) {
                listener.onProgress(percent[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            if (listener == null) {
                return;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFail();
            }
        }
    }
}
