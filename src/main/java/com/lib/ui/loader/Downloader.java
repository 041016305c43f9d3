package com.lib.ui.loader;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.MD5Utils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches files over HTTP into the app's cache, and names and cleans the files of that cache.
 */
public class Downloader {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private Downloader() {
    }

    /** The folder of the app's cache that holds files of this kind (made when missing). */
    static File cacheDir(String name) {
        File dir = new File(ZenteraApplication.getInstance().getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** A path in the cache's temp folder, the same for the same name (e.g. the upload copy of a photo). */
    public static String createTempFilePath(String name) {
        return new File(cacheDir("temp"), MD5Utils.stringToMD5(String.valueOf(name)).toLowerCase()).getAbsolutePath();
    }

    /** Downloads the URL into the file; false (and no file) when the server or network fails. */
    public static boolean download(String url, File target) {
        File part = new File(target.getPath() + "." + Thread.currentThread().getId() + ".part");
        try {
            Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
            try {
                if (!response.isSuccessful() || response.body() == null) {
                    return false;
                }
                InputStream in = response.body().byteStream();
                FileOutputStream out = new FileOutputStream(part);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                response.close();
            }
            return part.renameTo(target);
        } catch (Exception e) {
            part.delete();
            return false;
        }
    }

    /** Deletes the files under the folder (and its sub-folders) that the filter accepts. */
    public static void cleanCacheFile(File dir, FileFilter filter) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                cleanCacheFile(f, filter);
            } else if (filter == null || filter.accept(f)) {
                f.delete();
            }
        }
    }
}
