/*
 * Copies the source bitmap through a clamped BitmapShader into a same-size pooled bitmap, keeping
 * a rounded rectangle inset by margin and filling back, with squares, the corners that rounds says
 * stay square. equals, hashCode and updateDiskCacheKey all use radius, margin and corner type, so
 * Glide keeps differently set transformations apart in its caches.
 */
package com.zentera.commonsdk.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of the image with the given radius (in px),
 * leaving {@code margin} px free around it.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.zentera.commonsdk.support.RoundedCornersTransformation";

    public enum CornerType {
        ALL,
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT,
        TOP, BOTTOM, LEFT, RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this(context, radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        // A null corner type counts as ALL, so hashCode's ordinal call never sees null.
        this.cornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the input's size and ignores outWidth and outHeight; pixels outside the
        // drawn shapes stay transparent, which is why the alpha flag is set next.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 100x80 image with margin 4 draws inside (4,4)-(96,76); the outer 4 px stay
        // transparent.
        float right = width - margin;
        float bottom = height - margin;
        // Round the whole rectangle, then cover the corners that stay square.
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        float r = radius;
        // Each square spans r by r from a corner of the inset rectangle; with radius 10, margin 4
        // and type TOP on a 100x80 image, the two bottom squares fill (4,66)-(14,76) and
        // (86,66)-(96,76), restoring square bottom corners.
        if (!rounds(true, true)) canvas.drawRect(margin, margin, margin + r, margin + r, paint);
        if (!rounds(true, false)) canvas.drawRect(right - r, margin, right, margin + r, paint);
        if (!rounds(false, true)) canvas.drawRect(margin, bottom - r, margin + r, bottom, paint);
        if (!rounds(false, false)) canvas.drawRect(right - r, bottom - r, right, bottom, paint);
        return bitmap;
    }

    /**
     * Whether the corner (top or bottom, left or right) is rounded for this corner type.
     */
    private boolean rounds(boolean top, boolean left) {
        switch (cornerType) {
            case ALL:
                return true;
            case TOP_LEFT:
                return top && left;
            case TOP_RIGHT:
                return top && !left;
            case BOTTOM_LEFT:
                return !top && left;
            case BOTTOM_RIGHT:
                return !top && !left;
            case TOP:
                return top;
            case BOTTOM:
                return !top;
            case LEFT:
                return left;
            case RIGHT:
                return !left;
            default:
                return true;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) return false;
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Example: radius 10, margin 4, type TOP (ordinal 5) adds 100000 + 400 + 5 to the ID's
        // hash; int overflow only changes the value, and equal objects still hash alike.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text names the enum constant, as in radius=10margin=4cornerType=TOP, so renaming
        // a constant changes disk cache keys.
        messageDigest.update((ID + "radius=" + radius + "margin=" + margin + "cornerType=" + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
