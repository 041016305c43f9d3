/*
 * Shows a drawable through three matrices: mBaseMatrix fits it centered in the view, mSuppMatrix
 * holds the user's zoom and pan, and apply sets their product as the image matrix. A new drawable
 * resets the zoom and refits, and a size change refits. Pinches scale mSuppMatrix about the focus
 * point, one-finger drags move it while zoomed in, and an up with no move or pinch counts as a
 * click.
 */
package com.jalnenix.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 大图查看: shows a picture fitted to the view; pinching zooms it (up to the overlay scale times
 * the fitted size, at least the fitted size), a finger moves it; a tap is an ordinary click.
 */
public class ImageViewer extends ImageView {

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mOverlayScale = 3f;
    private float mLastX, mLastY;
    private boolean mMoved;

    public ImageViewer(Context context) {
        this(context, null);
    }

    public ImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale is relative to the fitted size. With a limit of 3 and a current scale
                // of 2.5, a factor of 1.3 (giving 3.25) is dropped whole, not clamped. Returning
                // true makes the next factor count from this event, so the dropped step is not
                // carried over.
                float scale = getScale() * detector.getScaleFactor();
                if (scale > mOverlayScale || scale < 1f) {
                    return true;
                }
                mSuppMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    /**
     * The most the picture may be zoomed, times its fitted size.
     */
    public void setOverlayScale(float scale) {
        mOverlayScale = scale < 1f ? 1f : scale;
    }

    /**
     * mSuppMatrix only scales evenly and translates, so its x scale is the zoom, with 1 meaning
     * the fitted size.
     */
    public float getScale() {
        float[] v = new float[9];
        mSuppMatrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The ImageView constructor can call setImageDrawable before this class's fields exist, so
        // mSuppMatrix may still be null here.
        if (mSuppMatrix == null) {
            return;
        }
        mSuppMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        mBaseMatrix.reset();
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1 && getScale() > 1f) {
                    float dx = event.getX() - mLastX;
                    float dy = event.getY() - mLastY;
                    // A move of more than 4 px since the last event marks the gesture as a drag,
                    // so the up that ends it is not a click.
                    if (Math.abs(dx) + Math.abs(dy) > 4) {
                        mMoved = true;
                    }
                    mSuppMatrix.postTranslate(dx, dy);
                    apply();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved && !mScaleDetector.isInProgress()) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mMoved = true;
                // When one of two fingers lifts, the drag continues from the other finger (index 1
                // if the lifting one is 0, else 0) so the picture does not jump; the lift also
                // rules out a click.
                mLastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                mLastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
            default:
                break;
        }
        return true;
    }
}
