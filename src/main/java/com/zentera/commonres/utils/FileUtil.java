/*
 * Builds timestamped .jpg paths inside an app-specific pictures directory. Both public methods go
 * through imageDir, which falls back to an "images" folder under the cache directory when external
 * files storage is unavailable. It creates the directory on demand.
 */
package com.zentera.commonres.utils;

import android.content.Context;
import android.os.Environment;

import com.zentera.commonsdk.ktx.ContextUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照用的图片文件：放在应用私有的图片目录（无外部存储时用缓存目录），文件名带时间戳。
 */
public class FileUtil {

    private static File imageDir() {
        Context context = ContextUtil.getAppContext();
        // getExternalFilesDir returns null when shared storage is not available, which triggers
        // the cache fallback.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getCacheDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** 新图片文件的完整路径（文件尚未创建），如 .../Pictures/IMG_20240101_120000.jpg */
    public static String getImageName() {
        // The pattern gives 19 characters (date, time and milliseconds), so names differ between
        // calls made in different milliseconds.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(imageDir(), "IMG_" + time + ".jpg").getAbsolutePath();
    }

    /** 创建一个空的新图片文件，失败返回 null */
    public static File createImageFile() {
        File file = new File(getImageName());
        try {
            // If a file with the name already exists, it is returned as is instead of failing; on
            // IOException or a false createNewFile the method returns null.
            if (file.exists() || file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
