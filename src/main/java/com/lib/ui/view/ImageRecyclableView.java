package com.lib.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that lets go of its picture when it leaves the window (the loader's cache keeps the
 * bitmap, so nothing is recycled that another view may still show) and shows it again when it
 * comes back.
 */
public class ImageRecyclableView extends ImageView {

    private Drawable mDetachedDrawable;

    public ImageRecyclableView(Context context) {
        super(context);
    }

    public ImageRecyclableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageRecyclableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mDetachedDrawable != null && getDrawable() == null) {
            setImageDrawable(mDetachedDrawable);
        }
        mDetachedDrawable = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mDetachedDrawable = getDrawable();
        setImageDrawable(null);
    }

    /** The bitmap shown, or null. */
    public Bitmap getBitmap() {
        Drawable d = getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }
}
