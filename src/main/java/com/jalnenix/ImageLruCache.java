package com.jalnenix;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 图片内存缓存: bitmaps by address, at most maxSize bytes; the oldest goes first.
 */
public class ImageLruCache extends LruCache<String, Bitmap> {

    public ImageLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.isRecycled() ? 1 : value.getByteCount();
    }
}
