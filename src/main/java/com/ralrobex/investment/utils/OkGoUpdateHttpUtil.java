/*
 * Does the update checker's network work on OkHttp. asyncGet adds the parameters to the query,
 * asyncPost sends them as a form, and both go through enqueue, which reads the body off the main
 * thread and posts onResponse or onError to it. download writes the package to path/fileName,
 * posts progress as it goes, then posts the file. One static client and one main-thread Handler
 * serve every call.
 */
package com.ralrobex.investment.utils;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update checker's network side, on OkHttp: the version query (GET with the parameters in
 * the query, or POST as a form) and the download of the new package. Results are handed to the
 * callbacks on the main thread.
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    /**
     * A single client for all calls, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Every callback from OkHttp's background threads is posted through this handler, so callers
     * run on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, String> params, final HttpManager.Callback callBack) {
        // parse returns null for a text that is not an http or https address; then onError runs at
        // once on the caller's thread, not by post.
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            callBack.onError("bad url: " + url);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // addQueryParameter encodes the pair and adds it after any query the url already
                // has.
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final HttpManager.Callback callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
        }
        Request request;
        try {
            // url(String) throws IllegalArgumentException for an address it can't parse; this is
            // turned into onError on the caller's thread.
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            callBack.onError(e.getMessage());
            return;
        }
        enqueue(request, callBack);
    }

    private void enqueue(Request request, final HttpManager.Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage may be null; String.valueOf then passes the text "null" rather than a
                // null.
                MAIN.post(() -> callBack.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body, and it accepts a null resource, so a missing
                // body is handled below.
                try (ResponseBody body = response.body()) {
                    // The body is read here, on OkHttp's thread, because string() does blocking
                    // I/O and can be read only once.
                    final String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        MAIN.post(() -> callBack.onResponse(text));
                    } else {
                        // A non-2xx reply gives the code and the body text, e.g. "404 " followed
                        // by the page.
                        MAIN.post(() -> callBack.onError(response.code() + " " + text));
                    }
                } catch (IOException e) {
                    MAIN.post(() -> callBack.onError(String.valueOf(e.getMessage())));
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, final HttpManager.FileCallback callback) {
        // onBefore runs at once on the caller's thread before the address is checked, so a bad
        // address gives onBefore, then onError.
        callback.onBefore();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onError(e.getMessage());
            return;
        }
        final File dir = new File(path);
        final File file = new File(dir, fileName);
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A failed status or a missing body closes the response and reports only the code.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    MAIN.post(() -> callback.onError("download failed: " + response.code()));
                    return;
                }
                // contentLength is -1 when the size is unknown; then no progress is posted, only
                // the final onResponse.
                final long total = body.contentLength();
                long sum = 0;
                byte[] buf = new byte[8192];
                // If the folder can't be made, FileOutputStream throws and the catch below reports
                // it.
                dir.mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Fraction done after each chunk of up to 8 KB, e.g. 4096 of 16384
                            // bytes gives 0.25.
                            final float progress = sum / (float) total;
                            MAIN.post(() -> callback.onProgress(progress, total));
                        }
                    }
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(String.valueOf(e.getMessage())));
                    // The return skips the success post, while finally still closes the response.
                    return;
                } finally {
                    response.close();
                }
                // Posted through the same handler after every progress post, so it arrives after
                // them.
                MAIN.post(() -> callback.onResponse(file));
            }
        });
    }
}
