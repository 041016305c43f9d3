package com.jalnenix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片解码与保存
 */
public class BitmapUtil {

    private BitmapUtil() {
    }

    public static Bitmap decodeBitmap(String path) {
        return decodeBitmap(path, null);
    }

    /**
     * null when the file is missing or not a picture (or memory runs out).
     */
    public static Bitmap decodeBitmap(String path, BitmapFactory.Options options) {
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Saves the bitmap as a JPEG file.
     *
     * @param quality 0-100; null for 90
     */
    public static boolean saveJpgImage(String path, Bitmap bitmap, Integer quality) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality == null ? 90 : quality, out);
        } catch (Exception e) {
            return false;
        }
    }
}
