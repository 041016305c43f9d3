/*
 * Produces blurred, darkened backdrops for Glide. transform draws the source into a smaller pooled
 * bitmap, runs three horizontal-then-vertical box blur passes on its pixel array and paints a
 * black layer over it. equals, hashCode and updateDiskCacheKey all derive from radius, sampling
 * and maskAlpha, so different settings are cached as different entries.
 */
package com.zentera.commonsdk.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation for blurred backgrounds: the image is scaled down by {@code sampling},
 * blurred with the given radius (three box blur passes, close to a Gaussian blur) and darkened by a
 * black layer of alpha {@code maskAlpha} (0-255).
 */
public class BlurTransform extends BitmapTransformation {
    private static final String ID = "com.zentera.commonsdk.glide.BlurTransform";

    private final int radius;
    private final float sampling;
    private final int maskAlpha;

    public BlurTransform(Context context, int radius, float sampling, int maskAlpha) {
        // Out-of-range settings are clamped: a radius below 1 becomes 1, a sampling outside (0, 1]
        // becomes 1 (no scaling), and maskAlpha is kept within 0 to 255.
        this.radius = Math.max(1, radius);
        this.sampling = sampling <= 0 || sampling > 1 ? 1f : sampling;
        this.maskAlpha = Math.max(0, Math.min(255, maskAlpha));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // An 800 × 600 source at sampling 0.25 gives a 200 × 150 bitmap; the result keeps this
        // size rather than outWidth × outHeight.
        int width = Math.max(1, Math.round(toTransform.getWidth() * sampling));
        int height = Math.max(1, Math.round(toTransform.getHeight() * sampling));
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by the same factor fits the whole source into the smaller bitmap; the
        // filter flag smooths the downscale.
        canvas.scale(sampling, sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius shrinks with the image so the blur covers the same share of it: radius 20 at
        // 0.25 gives 5.
        int r = Math.max(1, Math.round(radius * sampling));
        for (int pass = 0; pass < 3; pass++) {
            boxBlurHorizontal(pixels, width, height, r);
            boxBlurVertical(pixels, width, height, r);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (maskAlpha > 0) {
            new Canvas(bitmap).drawColor(Color.argb(maskAlpha, 0, 0, 0));
        }
        return bitmap;
    }

    private static void boxBlurHorizontal(int[] pixels, int w, int h, int r) {
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            // Averages read from a copy of the row, so pixels already blurred in this pass do not
            // feed their neighbours.
            System.arraycopy(pixels, y * w, row, 0, w);
            for (int x = 0; x < w; x++) {
                // Near the edges the window is cut off: at x 0 with r 5 it spans columns 0 to 5,
                // six pixels.
                pixels[y * w + x] = average(row, Math.max(0, x - r), Math.min(w - 1, x + r), 1, 0);
            }
        }
    }

    private static void boxBlurVertical(int[] pixels, int w, int h, int r) {
        int[] column = new int[h];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                column[y] = pixels[y * w + x];
            }
            for (int y = 0; y < h; y++) {
                pixels[y * w + x] = average(column, Math.max(0, y - r), Math.min(h - 1, y + r), 1, 0);
            }
        }
    }

    private static int average(int[] values, int from, int to, int step, int offset) {
        int a = 0, red = 0, green = 0, blue = 0, n = 0;
        for (int i = from; i <= to; i += step) {
            int c = values[i + offset];
            // The unsigned shift keeps alpha from sign extending; the window has at least one
            // pixel, so n is never zero.
            a += c >>> 24;
            red += (c >> 16) & 0xff;
            green += (c >> 8) & 0xff;
            blue += c & 0xff;
            n++;
        }
        return ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlurTransform)) return false;
        BlurTransform other = (BlurTransform) o;
        return other.radius == radius && other.sampling == sampling && other.maskAlpha == maskAlpha;
    }

    @Override
    public int hashCode() {
        // Radius 20, sampling 0.25 and maskAlpha 100 add 20000 + 250 + 100 to the ID's hash.
        return ID.hashCode() + radius * 1000 + Math.round(sampling * 100) * 10 + maskAlpha;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling + maskAlpha).getBytes(Charset.forName("UTF-8")));
    }
}
