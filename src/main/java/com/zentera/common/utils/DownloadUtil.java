/*
 * Issues an asynchronous OkHttp GET for the URL and streams the body into a file named after the
 * URL's last path segment, inside a subfolder of the app's files area. Progress, success or
 * failure is reported through the listener from the OkHttp callback. A failed request, a
 * non-success status, a missing body or any exception while writing ends in onDownloadFailed, and
 * a partly written file is deleted.
 */
package com.zentera.common.utils;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.http.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file (a picture the web page offers) into a folder of the app's external files
 * (its internal files when there is none), telling the listener on the download's thread.
 */
public class DownloadUtil {

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /** Percent done. */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    /**
     * Handed out by get(); the constructor stays public, so separate instances can also be made.
     */
    private static final DownloadUtil INSTANCE = new DownloadUtil();

    public DownloadUtil() {
    }

    public static DownloadUtil get() {
        return INSTANCE;
    }

    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(OkHttpUtils.hostOf(url)).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing here releases the connection, since the body is not read on this path.
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                File dir = folder(saveDir);
                // The name is the text after the last slash, cut at any query: a path ending in
                // a.png?x=1 gives a.png. A URL ending in a slash leaves it empty, so the current
                // time in milliseconds is used instead.
                String name = url.substring(url.lastIndexOf('/') + 1);
                int q = name.indexOf('?');
                if (q >= 0) {
                    name = name.substring(0, q);
                }
                if (name.length() == 0) {
                    name = String.valueOf(System.currentTimeMillis());
                }
                File file = new File(dir, name);
                try {
                    InputStream in = response.body().byteStream();
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // contentLength is -1 when the server sends no length, and then no
                        // progress is reported; with total 16384 and 4096 bytes read, progress is
                        // 25.
                        long total = response.body().contentLength();
                        long sum = 0;
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                        out.flush();
                    } finally {
                        out.close();
                        in.close();
                    }
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Removes whatever was written so no half file stays behind. Success is
                    // reported only after both streams closed without an exception.
                    file.delete();
                    listener.onDownloadFailed();
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Prefers the external files dir, which can be null when that storage is unavailable, and
     * creates the subfolder if missing. If creating it fails, opening the output stream throws and
     * the download is reported as failed.
     */
    private static File folder(String saveDir) {
        File base = ZenteraApplication.getInstance().getExternalFilesDir(null);
        if (base == null) {
            base = ZenteraApplication.getInstance().getFilesDir();
        }
        File dir = new File(base, saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
