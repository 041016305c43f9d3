// Stand-in for the Matisse media picker classes missing from the tree (com.zhihu.matisse).
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

public final class PhotoMetadataUtils {
    private PhotoMetadataUtils() {
    }

    /** The picture's size scaled to the screen width (the screen size when it can't be read). */
    public static Point getBitmapSize(Uri uri, Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        Point imageSize = getBitmapBound(activity.getContentResolver(), uri);
        int w = imageSize.x, h = imageSize.y;
        if (w <= 0 || h <= 0) return new Point(dm.widthPixels, dm.heightPixels);
        float widthScale = dm.widthPixels / (float) w;
        return new Point((int) (w * widthScale), (int) (h * widthScale));
    }

    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream is = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(is, null, options);
        } catch (IOException | RuntimeException e) {
            return new Point(0, 0);
        }
        return new Point(options.outWidth, options.outHeight);
    }
}
