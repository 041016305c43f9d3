package com.jalnenix;

import com.zentera.commonsdk.base.ZenteraApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载: each address is kept as one file in the app's image cache folder (its name the MD5 of
 * the address); download writes it, stopping when the cancel signal is set.
 */
public class ImageDownloader {

    private ImageDownloader() {
    }

    private static File cacheDir() {
        File dir = new File(ZenteraApplication.getInstance().getCacheDir(), "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getMappingFilePath(String url) {
        return new File(cacheDir(), com.jaldara.sdk.utils.MD5Utils.MD5Encode(url)).getAbsolutePath();
    }

    /**
     * @param cancelSignal its first byte becomes non-zero to cancel
     * @return true when the file was written whole
     */
    public static boolean download(String url, byte[] cancelSignal) {
        File target = new File(getMappingFilePath(url));
        File part = new File(target.getAbsolutePath() + "." + Thread.currentThread().getId() + ".part");
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = c.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelSignal != null && cancelSignal[0] != 0) {
                        return false;
                    }
                    out.write(buffer, 0, n);
                }
            }
            return part.renameTo(target);
        } catch (Exception e) {
            return false;
        } finally {
            part.delete();
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
