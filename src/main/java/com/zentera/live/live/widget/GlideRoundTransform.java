/*
 * Crops a Glide bitmap to the requested size, centred, then paints it through a shader onto a pool
 * bitmap inside a rounded rectangle with the same radius on all four corners. The radius is turned
 * into pixels once, at construction, and equals, hashCode and the disk-cache key all derive from
 * that pixel value.
 */
package com.zentera.live.live.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 居中裁剪后四角圆角，半径单位为 dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.zentera.live.live.widget.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // Density comes from the system display metrics: 8 dp at density 3.0 gives a radius of
        // 24.0 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // After this step source is outWidth by outHeight, so the rounded rectangle drawn below
        // covers the whole output.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Alpha is needed so that the pixels outside the rounded corners stay transparent instead
        // of opaque.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return (ID + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by the float radius, e.g. ending in 24.0; if the drawing in
        // transform changes, the key must change too, or Glide may serve bitmaps cached under the
        // old one.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
