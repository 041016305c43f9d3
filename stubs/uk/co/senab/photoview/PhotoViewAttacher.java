// Stand-in for PhotoView 1.x (uk.co.senab.photoview): tap and pinch handling for an ImageView.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {
    public static final float DEFAULT_MAX_SCALE = 3.0f;
    public static final float DEFAULT_MIN_SCALE = 1.0f;

    private final ImageView mImageView;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnPhotoTapListener mPhotoTapListener;
    private OnViewTapListener mViewTapListener;
    private OnScaleChangeListener mScaleChangeListener;
    private float mScale = 1f;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        mImageView.setOnTouchListener(this);
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                dispatchTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles between 1 and 3 here, while PhotoView steps through minimum,
                // medium (1.75) and maximum scale.
                setScale(mScale > DEFAULT_MIN_SCALE ? DEFAULT_MIN_SCALE : DEFAULT_MAX_SCALE, e.getX(), e.getY());
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(DEFAULT_MIN_SCALE, Math.min(DEFAULT_MAX_SCALE, mScale * detector.getScaleFactor()));
                setScale(target, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    private void dispatchTap(float x, float y) {
        if (mPhotoTapListener != null) {
            RectF rect = getDisplayRect();
            if (rect != null && rect.contains(x, y)) {
                mPhotoTapListener.onPhotoTap(mImageView, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            } else {
                mPhotoTapListener.onOutsidePhotoTap();
            }
        }
        if (mViewTapListener != null) {
            mViewTapListener.onViewTap(mImageView, x, y);
        }
    }

    /** The drawable's bounds on screen (view coordinates, scale included). */
    public RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix matrix = new Matrix(mImageView.getImageMatrix());
        matrix.mapRect(rect);
        rect.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
        float px = mImageView.getPivotX(), py = mImageView.getPivotY();
        rect.set(px + (rect.left - px) * mScale, py + (rect.top - py) * mScale,
                px + (rect.right - px) * mScale, py + (rect.bottom - py) * mScale);
        return rect;
    }

    public float getScale() {
        return mScale;
    }

    /**
     * Zoom here scales the ImageView itself around the focus point, so its padding, background and
     * bounds scale too, unlike PhotoView, which changes only the drawable's matrix.
     */
    public void setScale(float scale, float focusX, float focusY) {
        float factor = scale / mScale;
        mScale = scale;
        mImageView.setPivotX(focusX);
        mImageView.setPivotY(focusY);
        mImageView.setScaleX(scale);
        mImageView.setScaleY(scale);
        if (mScaleChangeListener != null && factor != 1f) {
            mScaleChangeListener.onScaleChange(factor, focusX, focusY);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        if (mScale > DEFAULT_MIN_SCALE && v.getParent() != null) {
            // A zoomed image keeps the gesture (no paging of a parent ViewPager).
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        mScaleChangeListener = listener;
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnScaleChangeListener {
        void onScaleChange(float scaleFactor, float focusX, float focusY);
    }
}
