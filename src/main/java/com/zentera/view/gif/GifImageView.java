/*
 * Plays a GIF in an ImageView by decoding frames on a background thread and showing each one on
 * the UI thread. setBytes builds a GifDecoder from the bytes and restarts playback if it was
 * already on. startAnimation launches at most one thread that runs the play loop. stopAnimation
 * clears the volatile isAnimating flag and interrupts that thread. The loop writes each frame to
 * mTmpBitmap and posts a callback that displays it, so that field is shared by both threads. clear
 * posts a reset of the decoder, frame and thread fields.
 */
package com.zentera.view.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    private static final String TAG = "GifImageView";

    /**
     * Written by the caller and read by the play thread before and after each frame; volatile so
     * that a stop is seen without locking.
     */
    private volatile boolean isAnimating;

    /**
     * Set by clear; a play loop started while it is true posts the clean-up instead of decoding,
     * and the clean-up resets it.
     */
    private boolean isShouldClear;

    /**
     * Zero or below means each frame waits its own GIF delay; a positive value, in milliseconds,
     * replaces that delay.
     */
    private long mFramesDisplayDuration = -1;

    private GifDecoder mGifDecoder;

    private Bitmap mTmpBitmap;

    private Thread mAnimationThread;

    public GifImageView(Context context) {

        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {

        this(context, attrs, -1);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

    }

    /**
     * Sets a byte array which contains the content of a gif.
     */
    public void setBytes(byte[] bytes) {

        // stopAnimation always clears isAnimating, so the old value is saved and restored to
        // decide whether the new GIF should play.
        boolean wasAnimating = isAnimating;
        stopAnimation();
        isAnimating = wasAnimating;
        mGifDecoder = new GifDecoder();

        try {
            // If reading or the first advance runs out of memory, the decoder is dropped, the
            // error is logged and no thread is started.
            mGifDecoder.read(bytes);
            mGifDecoder.advance();
        } catch (OutOfMemoryError e) {
            mGifDecoder = null;
            Log.e(TAG, e.getMessage(), e);
            return;
        }

        startAnimation(isAnimating);

    }

    public long getFramesDisplayDuration() {

        return mFramesDisplayDuration;
    }

    /**
     * Defines how long to display each frame of the gif.
     *
     * @param framesDisplayDuration duration to display frame [ms]
     */
    public void setFramesDisplayDuration(long framesDisplayDuration) {

        this.mFramesDisplayDuration = framesDisplayDuration;
    }

    public int getGifWidth() {

        return mGifDecoder.getWidth();
    }

    public int getGifHeight() {

        return mGifDecoder.getHeight();
    }

    public void startAnimation() {

        startAnimation(true);
    }

    public void stopAnimation() {

        // Clearing the flag ends the loop at its next check, and the interrupt wakes it from its
        // sleep.
        isAnimating = false;
        if (mAnimationThread != null) {
            mAnimationThread.interrupt();
            mAnimationThread = null;
        }

        removeCallbacks(mPayGigCallback);
    }

    public void onDestroy() {

        stopAnimation();
        removeCallbacks(mUpdateViewCallback);
        removeCallbacks(mCleanUpCallback);
    }

    public boolean isAnimating() {

        return isAnimating;
    }

    public void clear() {

        isAnimating = false;
        isShouldClear = true;
        stopAnimation();

        post(mCleanUpCallback);
    }

    private boolean canStart() {

        // Requiring no existing thread means repeated starts never run two play loops at once.
        return isAnimating && mGifDecoder != null && mAnimationThread == null;

    }

    private void startAnimation(boolean shouldStartAnimation) {

        isAnimating = shouldStartAnimation;

        if (canStart()) {
            mAnimationThread = new Thread(mPayGigCallback);
            mAnimationThread.start();
        }

    }

    /**
     * Gif looper, which shows gif at views
     */
    final class GifRunnable implements Runnable {

        /**
         * Each instance does one fixed action; clean-up and view update are posted to the UI
         * thread, while the play action runs on mAnimationThread.
         */
        static final int ACTION_CLEAN_UP = 1;
        static final int ACTION_UPDATE_VIEW = 2;
        static final int ACTION_PAY_GIF = 3;

        final int action;

        GifRunnable(int action) {
            this.action = action;
        }

        @Override
        public void run() {

            switch (this.action) {
                case ACTION_CLEAN_UP:
                    cleanUp();
                    break;
                case ACTION_UPDATE_VIEW:
                    if (mTmpBitmap != null && !mTmpBitmap.isRecycled()) {
                        setImageBitmap(mTmpBitmap);
                    }
                    break;
                case ACTION_PAY_GIF:
                    payGif();
                    break;
            }

        }

        protected void cleanUp() {

            mTmpBitmap = null;
            mGifDecoder = null;
            mAnimationThread = null;
            isShouldClear = false;
        }

        protected void payGif() {

            if (!isShouldClear) {

                // The decoder is read once into a local, so the loop keeps the same object even if
                // setBytes replaces the field.
                final GifDecoder decoder = mGifDecoder;
                int n = decoder.getFrameCount();
                do {
                    for (int i = 0; i < n && isAnimating && !Thread.currentThread().isInterrupted(); i++) {
                        long frameDecodeTime = 0;
                        try {
                            long before = System.nanoTime();
                            mTmpBitmap = decoder.getNextFrame();
                            frameDecodeTime = (System.nanoTime() - before) / 1000000;

                            // Checked again after decoding so that a frame finished after a stop
                            // is never posted.
                            if (!isAnimating) {
                                break;
                            }
                            // setImageBitmap must run on the UI thread, so the frame is handed
                            // over by posting.
                            post(mUpdateViewCallback);

                        } catch (IllegalArgumentException e) {
                            Log.w(TAG, e);
                        }

                        if (!isAnimating) {
                            break;
                        }
                        decoder.advance();
                        // An interrupt from stopAnimation ends the sleep here. The thread then
                        // returns.
                        try {
                            int delay = decoder.getNextDelay();
                            // Example: a 100 ms delay with 30 ms spent decoding leaves a 70 ms
                            // sleep, and a result of 0 or less skips the sleep; a positive
                            // mFramesDisplayDuration such as 50 replaces the computed value, but
                            // only when that value is positive.
                            delay -= frameDecodeTime;
                            if (delay > 0) {
                                Thread.sleep(mFramesDisplayDuration > 0 ? mFramesDisplayDuration : delay);
                            }
                        } catch (InterruptedException e) {
                            return;
                        } catch (Exception e) {
                        }

                    }
                } while (isAnimating && !Thread.currentThread().isInterrupted());

            } else {
                // clear was called before this loop began, so only the reset is posted.
                post(mCleanUpCallback);
            }
        }
    }

    /**
     * Each is a single shared instance, so removeCallbacks can remove exactly what was posted.
     */
    private final Runnable mUpdateViewCallback = new GifRunnable(GifRunnable.ACTION_UPDATE_VIEW);

    private final Runnable mCleanUpCallback = new GifRunnable(GifRunnable.ACTION_CLEAN_UP);

    private final Runnable mPayGigCallback = new GifRunnable(GifRunnable.ACTION_PAY_GIF);
}
