// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper): shows an image (fit centre)
// with an optional crop rectangle drawn over it; the crop rectangle is in original image pixels.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CropImageView extends FrameLayout {
    private static final int MAX_SIDE = 2048;

    private final ImageView mImageView;
    private final CropOverlayView mCropOverlayView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnSetImageUriCompleteListener mOnSetImageUriCompleteListener;
    private Uri mLoadedImageUri;
    private int mLoadedSampleSize = 1;
    private int mImageWidth;
    private int mImageHeight;
    private int mDegreesRotated;
    private Rect mCropRect;
    private boolean mShowCropOverlay = true;
    private int mLoadGeneration;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCropOverlayView = new CropOverlayView(context);
        int overlayId = getResources().getIdentifier("CropOverlayView", "id", context.getPackageName());
        if (overlayId != 0) {
            mCropOverlayView.setId(overlayId);
        }
        addView(mCropOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        mOnSetImageUriCompleteListener = listener;
    }

    /** Loads the image on a background thread; the listener is told on the main thread. */
    public void setImageUriAsync(final Uri uri) {
        if (uri == null) {
            return;
        }
        final int generation = ++mLoadGeneration;
        final Context context = getContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                BitmapLoader.Loaded loaded = null;
                Exception error = null;
                try {
                    loaded = BitmapLoader.load(context, uri, MAX_SIDE);
                } catch (Exception e) {
                    error = e;
                }
                final BitmapLoader.Loaded result = loaded;
                final Exception failure = error;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        if (result != null) {
                            mLoadedImageUri = uri;
                            mLoadedSampleSize = result.sampleSize;
                            mImageWidth = result.originalWidth;
                            mImageHeight = result.originalHeight;
                            mDegreesRotated = result.degrees;
                            mImageView.setImageBitmap(result.bitmap);
                            mImageView.setRotation(result.degrees);
                            mCropOverlayView.invalidate();
                        }
                        if (mOnSetImageUriCompleteListener != null) {
                            mOnSetImageUriCompleteListener.onSetImageUriComplete(CropImageView.this, uri, failure);
                        }
                    }
                });
            }
        }, "crop-image-load").start();
    }

    public void setImageBitmap(Bitmap bitmap) {
        mLoadGeneration++;
        mLoadedImageUri = null;
        mLoadedSampleSize = 1;
        mDegreesRotated = 0;
        mImageView.setRotation(0);
        mImageWidth = bitmap == null ? 0 : bitmap.getWidth();
        mImageHeight = bitmap == null ? 0 : bitmap.getHeight();
        mImageView.setImageBitmap(bitmap);
        mCropOverlayView.invalidate();
    }

    public Uri getImageUri() {
        return mLoadedImageUri;
    }

    /** The whole image in original pixels, or null when no image is set. */
    public Rect getWholeImageRect() {
        if (mImageWidth <= 0 || mImageHeight <= 0) {
            return null;
        }
        return new Rect(0, 0, mImageWidth, mImageHeight);
    }

    public int getRotatedDegrees() {
        return mDegreesRotated;
    }

    /**
     * With no crop rect set, this returns the whole image, while the library returns its crop
     * window, which starts inset from the image edges. A rect set here is also returned when no
     * image is loaded; the library returns null then.
     */
    public Rect getCropRect() {
        if (mCropRect != null) {
            return new Rect(mCropRect);
        }
        return getWholeImageRect();
    }

    public void setCropRect(Rect rect) {
        mCropRect = rect == null ? null : new Rect(rect);
        mCropOverlayView.invalidate();
    }

    public boolean isShowCropOverlay() {
        return mShowCropOverlay;
    }

    public void setShowCropOverlay(boolean showCropOverlay) {
        if (mShowCropOverlay != showCropOverlay) {
            mShowCropOverlay = showCropOverlay;
            mCropOverlayView.setVisibility(showCropOverlay ? VISIBLE : INVISIBLE);
        }
    }

    /** Maps a rectangle in original image pixels to view coordinates (fit centre, no rotation). */
    RectF toViewRect(Rect imageRect) {
        if (mImageWidth <= 0 || mImageHeight <= 0 || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        boolean sideways = mDegreesRotated == 90 || mDegreesRotated == 270;
        float shownW = sideways ? mImageHeight : mImageWidth;
        float shownH = sideways ? mImageWidth : mImageHeight;
        float scale = Math.min(getWidth() / shownW, getHeight() / shownH);
        float offsetX = (getWidth() - shownW * scale) / 2f;
        float offsetY = (getHeight() - shownH * scale) / 2f;
        return new RectF(offsetX + imageRect.left * scale, offsetY + imageRect.top * scale,
                offsetX + imageRect.right * scale, offsetY + imageRect.bottom * scale);
    }

    /**
     * Only draws the rect given to setCropRect and takes no touch input, unlike the library's
     * overlay, which lets the user drag and resize the crop window.
     */
    private class CropOverlayView extends View {
        private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mBackgroundPaint = new Paint();

        CropOverlayView(Context context) {
            super(context);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setColor(0xaaffffff);
            mBorderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
            mBackgroundPaint.setColor(0x77000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mCropRect == null) {
                return;
            }
            RectF rect = toViewRect(mCropRect);
            if (rect == null) {
                return;
            }
            canvas.drawRect(0, 0, getWidth(), rect.top, mBackgroundPaint);
            canvas.drawRect(0, rect.bottom, getWidth(), getHeight(), mBackgroundPaint);
            canvas.drawRect(0, rect.top, rect.left, rect.bottom, mBackgroundPaint);
            canvas.drawRect(rect.right, rect.top, getWidth(), rect.bottom, mBackgroundPaint);
            canvas.drawRect(rect, mBorderPaint);
        }
    }
}
