/*
 * A ReqCallback whose parseResponse, run by RequestCall on OkHttp's background thread, streams the
 * body into destFileName inside the folder and returns that File, which RequestCall then posts to
 * onResponse.
 */
package com.zentera.http.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;

/**
 * Saves the answer's body as a file (the folder made when missing), reporting the progress; the
 * callback gets the file.
 */
public abstract class FileCallBack extends ReqCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseResponse(String tag, Response response) throws Exception {
        File target = new File(destFileDir);
        // destFileDir may already name the file itself, e.g. /d/a.apk with the name a.apk, and
        // then its parent /d is the folder.
        if (!target.isDirectory() && target.getName().equals(destFileName)) {
            target = target.getParentFile();
        }
        if (target != null && !target.exists()) {
            target.mkdirs();
        }
        File file = new File(target, destFileName);
        long total = response.body().contentLength();
        long sum = 0;
        InputStream in = response.body().byteStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                // With an unknown length (contentLength -1) no progress is reported. Otherwise,
                // e.g. 4096 of 8192 bytes gives 0.5, and inProgress runs on the background thread.
                if (total > 0) {
                    inProgress(sum * 1.0f / total, total);
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
