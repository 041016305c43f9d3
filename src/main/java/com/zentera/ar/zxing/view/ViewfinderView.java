/*
 * Draws a scanner-bar bitmap over the camera preview that slides up and down around the view's
 * vertical centre at a fixed speed, rescheduling a redraw of the framing area every 20 ms while no
 * result bitmap is set. Nothing is drawn while CameraManager or its framing rect is unavailable.
 * drawViewfinder clears the result bitmap so the loop runs again; drawResultBitmap stores one,
 * which stops further scheduled redraws.
 */
package com.zentera.ar.zxing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.ar.zxing.camera.CameraManager;

import java.util.Collection;
import java.util.HashSet;

/**
 * This view is overlaid on top of the camera preview. It draws the scanner bar animation
 * moving up and down within a fixed range.
 */
@NBSInstrumented
public final class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 20L;
    /**
     * Movement is time-based: a 20 ms gap moves the bar 20 × 0.22 = 4.4 px, so speed does not
     * depend on how often frames arrive.
     */
    private static final float PIXEL_PER_MS = 0.22f;

    /**
     * Total travel of the bar in pixels, centred on the view's middle.
     */
    private final int RANGE = getResources().getDimensionPixelSize(R.dimen.scanner_bar_move_range);

    private Bitmap mScannerBar = NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
            R.drawable.scanner_bar);

    private Bitmap resultBitmap;

    private Collection<ResultPoint> possibleResultPoints = new HashSet<>(5);

    /**
     * Direction of travel: 0 or negative moves up, positive moves down; it starts at 0, so the
     * first sweep goes up.
     */
    private byte mDir;
    private float mStartY;
    private long mStartTime;

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        CameraManager cm = CameraManager.get();
        if (cm == null) {
            return;
        }

        Rect frame = cm.getFramingRect();
        if (frame == null) {
            return;
        }

        if (mScannerBar != null) {
            // mStartY of 0 marks the first frame: the bar starts centred, e.g. view height 1000
            // and bar height 20 give (1000 − 20) >> 1 = 490.
            if (mStartY == 0) {
                mStartY = (getHeight() - mScannerBar.getHeight()) >> 1;
                mStartTime = System.currentTimeMillis();
                mDir = 0;
            }
            long now = System.currentTimeMillis();

            float delta = (now - mStartTime) * PIXEL_PER_MS;
            int top;
            if (mDir <= 0) {
                mStartY -= delta;
                // With RANGE 400, the upper limit is (1000 − 400 − 20) >> 1 = 290 and the lower
                // one (1000 + 400 − 20) >> 1 = 690, so the bar swings 200 px each side of 490.
                top = (getHeight() - RANGE - mScannerBar.getHeight()) >> 1;
                if (mStartY <= top) {
                    mStartY = top;
                    mDir = 1;
                }
            } else {
                mStartY += delta;
                int bottom = (getHeight()+RANGE - mScannerBar.getHeight()) >> 1;
                if (mStartY >= bottom) {
                    mStartY = bottom;
                    mDir = -1;
                }
            }

            float startX = (getWidth() - mScannerBar.getWidth()) >> 1;

            canvas.drawBitmap(mScannerBar, startX, mStartY, null);
            // Resetting the start time makes the next delta cover only the time since this frame.
            mStartTime = now;
        }

        if (resultBitmap == null) {
            // Request another update at the animation interval, repainting only the frame area.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }

    public void drawViewfinder() {

        resultBitmap = null;
        invalidate();
    }

    public void drawResultBitmap(Bitmap barcode) {
        resultBitmap = barcode;
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }

}
