/*
 * ImageView that checks a bitmap drawable's bitmap in onDraw and skips drawing if that bitmap has
 * been recycled, because drawing a recycled bitmap makes the canvas throw; other drawables and
 * live bitmaps draw as usual.
 */
package com.jalnenix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可回收图片的ImageView: drawing a bitmap that was recycled meanwhile shows nothing instead of
 * failing.
 */
public class ImageRecyclableView extends ImageView {

    public ImageRecyclableView(Context context) {
        super(context);
    }

    public ImageRecyclableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageRecyclableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        android.graphics.drawable.Drawable d = getDrawable();
        if (d instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
            // The view stays blank until a drawable with a live bitmap is set.
            if (b != null && b.isRecycled()) {
                return;
            }
        }
        super.onDraw(canvas);
    }
}
