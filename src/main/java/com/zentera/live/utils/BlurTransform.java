/*
 * Glide transformation that returns a darkened, blurred copy of the image. The source is scaled by
 * scale and blurred by two separable box passes, first rows and then columns, over a packed ARGB
 * int array. The result is written into a bitmap taken from Glide's pool and covered with black at
 * the given alpha. equals, hashCode and the disk cache key all derive from the three parameters,
 * so Glide caches one result per parameter set, and any new parameter must be added to all three.
 */
package com.zentera.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊（封面背景）：先按 scale 缩小，再做 radius 半径的模糊，最后盖一层 alpha 的黑色遮罩
 */
public class BlurTransform extends BitmapTransformation {
    private static final String ID = "com.zentera.live.utils.BlurTransform";
    private final int radius;
    private final float scale;
    private final int alpha;

    public BlurTransform(Context context, int radius, float scale, int alpha) {
        this.radius = radius;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The Math.max(1, …) keeps at least one pixel. For example, 10px × 0.01 rounds to 0 and
        // becomes 1.
        int width = Math.max(1, Math.round(toTransform.getWidth() * scale));
        int height = Math.max(1, Math.round(toTransform.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The window is clipped to the line anyway, so a radius larger than the longer side would
        // add no pixels.
        int r = Math.max(1, Math.min(radius, Math.max(width, height)));
        boxBlur(pixels, width, height, r, true);
        boxBlur(pixels, width, height, r, false);
        // A pooled bitmap may hold old pixels, but setPixels overwrites all width×height of them.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        new Canvas(result).drawColor(Color.argb(alpha, 0, 0, 0));
        return result;
    }

    /** 一个方向上的均值模糊 */
    private static void boxBlur(int[] pixels, int w, int h, int r, boolean horizontal) {
        int[] out = new int[pixels.length];
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n shrinks near the borders. With r = 2, i
                // = 0 averages k = 0..2, so n = 3.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? pixels[line * w + k] : pixels[k * w + line];
                    // Alpha uses >>> so its sign bit is not copied into the high bits, and the
                    // other channels are masked to 8 bits.
                    a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                    n++;
                }
                // Integer division truncates each channel's average.
                out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        // Results go to a separate buffer so every average reads only the values from before this
        // pass.
        System.arraycopy(out, 0, pixels, 0, pixels.length);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlurTransform)) {
            return false;
        }
        BlurTransform other = (BlurTransform) o;
        return other.radius == radius && other.scale == scale && other.alpha == alpha;
    }

    @Override
    public int hashCode() {
        return (ID + radius + scale + alpha).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + scale + alpha).getBytes(Charset.forName("UTF-8")));
    }
}
