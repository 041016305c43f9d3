/*
 * Loads one image URL at a time on a reusable worker thread: it uses the cached file on external
 * storage if there is one, downloads it otherwise, decodes it to a Bitmap and reports the result
 * through Callback. start(String) puts the URL in mUrlNext and either launches the thread or wakes
 * it from mLock.wait(), and run() moves mUrlNext into mUrl and loads it. The one-byte
 * mCancelSignal array is passed to ImageDownloader.download, so cancel() and exit() can mark a
 * download in progress as canceled. mState moves through the five STATE values; with runOnce the
 * loop ends at its first idle point, otherwise it waits for the next URL until exit().
 */
package com.jalnenix;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

class ImageLoadThread extends Thread {
    /**
     * Value before the first launch and after run() returns; start(String) launches the thread
     * only from this state.
     */
    public static final int STATE_NOT_RUN = 0;

    public static final int STATE_STARTING = 1;

    public static final int STATE_IDLE = 2;

    public static final int STATE_RUNNING = 3;

    public static final int STATE_CANCELING = 4;

    private String mUrl;

    /**
     * Pending URL written by start(String) and taken by run(); a newer call made before it is
     * taken replaces it, so only the latest request waits.
     */
    private String mUrlNext;

    Callback mCallback;

    /**
     * The same array object is passed to ImageDownloader.download, so writes by cancel() and
     * exit() reach the array that call holds.
     */
    private volatile byte[] mCancelSignal;// 为0时不取消，为1时取消

    private volatile int mState;

    /**
     * Monitor the worker waits on when it has no URL; start(String) and exit() notify it, and
     * cancel() and the end of each load hold it while changing state.
     */
    Object mLock = new Object();

    private boolean mExit;

    /**
     * When true, the loop ends the first time no URL is pending, so the thread serves the requests
     * queued up to that point and then stops.
     */
    private boolean mRunOnce;

    public ImageLoadThread(Callback callback) {
        mCallback = callback;
    }

    public ImageLoadThread(Callback callback, boolean runOnce) {
        mCallback = callback;
        mRunOnce = runOnce;
    }

    /**
     * Reuses the existing array rather than making a new one, so a reference handed to an earlier
     * download is cleared as well.
     */
    private void init() {
        if (mCancelSignal == null)
            mCancelSignal = new byte[1];
        else {
            mCancelSignal[0] = 0;
        }
        mExit = false;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private boolean isCanceled() {
        return mCancelSignal != null && mCancelSignal[0] != 0;
    }

    // A thread that has ended is not idle: it cannot be started again.
    public boolean isIdle() {
        return mState == STATE_NOT_RUN && getState() == State.NEW || STATE_IDLE == mState;
    }

    /**
     * Null or empty URLs are ignored; in any state other than NOT_RUN or IDLE only mUrlNext is
     * replaced, and run() picks it up once the current load ends, because it sleeps 1 ms and loops
     * while mUrlNext is set.
     */
    public void start(String url) {
        if (url == null || url.length() <= 0)
            return;
        mUrlNext = url;
        if (mState == STATE_NOT_RUN) {
            init();
            mState = STATE_STARTING;
            // Calls Thread.start directly because the no-argument start() below is overridden to
            // do nothing.
            super.start();
        } else if (STATE_IDLE == mState) {
            init();
            mState = STATE_STARTING;
            synchronized (mLock) {
                mLock.notify();
            }
        }
    }

    /**
     * Left empty so that a plain start() cannot launch the thread without a URL.
     */
    @Override
    public void start() {

    }

    @Override
    public void run() {
        mState = STATE_IDLE;
        while (!mExit) {
            try {

                // A load begins only when the cancel byte is clear, a URL is pending and the state
                // is IDLE or STARTING.
                if (!isCanceled()
                        && (mState == STATE_IDLE || mState == STATE_STARTING)
                        && mUrlNext != null) {
                    mState = STATE_RUNNING;
                    mUrl = mUrlNext;
                    mUrlNext = null;
                    String savepath;
                    // URLs of length 1 (start(String) only rejects length 0) and unmounted
                    // external storage are reported as a null bitmap with no network access.
                    if (mUrl == null || mUrl.length() <= 1) {
                        mCallback.imageLoaded(mUrl, null);
                    } else if (!Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        mCallback.imageLoaded(mUrl, null);
                    } else {
                        // An existing cache file is decoded without downloading; when
                        // shouldDecodeBitmap returns false, the result is reported as a cancel
                        // with decodeFailed true.
                        savepath = ImageDownloader.getMappingFilePath(mUrl);
                        if (new File(savepath).exists()) {
                            if (mCallback.shouldDecodeBitmap(mUrl)) {
                                Bitmap b = BitmapUtil.decodeBitmap(savepath);
                                mCallback.imageLoaded(mUrl, b);
                            } else {
                                mCallback.imageLoadCanceled(mUrl, true);
                            }
                        } else if (ImageDownloader.download(mUrl, mCancelSignal)) {
                            if (mCallback.shouldDecodeBitmap(mUrl)) {
                                Bitmap b;
                                File f = new File(savepath);
                                if (f.exists()) {
                                    b = BitmapUtil.decodeBitmap(savepath);
                                } else {
                                    b = null;
                                }
                                mCallback.imageLoaded(mUrl, b);
                            } else {
                                mCallback.imageLoadCanceled(mUrl, true);
                            }
                        } else {
                            // A failed download counts as a cancel when the cancel byte is set,
                            // and otherwise as a load with a null bitmap.
                            if (mCancelSignal != null && mCancelSignal[0] != 0) {
                                mCallback.imageLoadCanceled(mUrl, false);
                            } else {
                                mCallback.imageLoaded(mUrl, null);
                            }
                        }
                    }
                    // Held under the lock so that cancel() cannot change the state between the
                    // reset and STATE_IDLE; init is skipped after exit() so that mExit stays true
                    // and the loop ends.
                    synchronized (mLock) {
                        if (!mExit) init();
                        mState = STATE_IDLE;
                    }
                }
                // A URL queued during the load is taken on the next pass after a 1 ms sleep;
                // before waiting, mUrlNext is checked again under the lock, so a start(String)
                // that ran just before is not lost.
                if (mUrlNext != null) {
                    sleep(1);
                } else {
                    mState = STATE_IDLE;
                    if (mRunOnce || mExit) {
                        break;
                    } else {
                        synchronized (mLock) {
                            if (mUrlNext == null) mLock.wait();
                        }
                    }
                }

            } catch (Exception e) {
                // Any exception from the load or the callbacks is reported as a null bitmap for
                // mUrl before the same next-URL-or-wait step; a failure in that step, such as an
                // interrupt while waiting, sets NOT_RUN and calls exit().
                init();
                mState = STATE_IDLE;
                mCallback.imageLoaded(mUrl, null);
                try {
                    if (mUrlNext != null) {
                        sleep(1);
                    } else {
                        mState = STATE_IDLE;
                        if (mRunOnce || mExit) {
                            break;
                        } else {
                            synchronized (mLock) {
                                mLock.wait();
                            }

                        }
                    }
                } catch (Exception e1) {
                    mState = STATE_NOT_RUN;
                    exit();
                }
            } catch (OutOfMemoryError e) {
                // An OutOfMemoryError is handled like an exception, and then System.gc() is
                // requested before the next pass.
                init();
                mState = STATE_IDLE;
                mCallback.imageLoaded(mUrl, null);
                try {
                    if (mUrlNext != null) {
                        sleep(1);
                    } else {
                        mState = STATE_IDLE;
                        if (mRunOnce || mExit) {
                            break;
                        } else {
                            synchronized (mLock) {
                                mLock.wait();
                            }
                        }
                    }
                } catch (Exception e1) {
                    mState = STATE_NOT_RUN;
                    exit();
                }
                System.gc();
            }
        }
        mState = STATE_NOT_RUN;
    }

    /**
     * Acts only while a load is running; the result is still reported through the callback, and
     * the cancel byte is cleared when that load ends.
     */
    public void cancel() {
        synchronized (mLock) {
            if (mState == STATE_RUNNING) {
                mCancelSignal[0] = 1;
                mExit = false;
                mState = STATE_CANCELING;
            }
        }
    }

    /**
     * Sets the cancel byte so that a running download can see it, then wakes a waiting worker so
     * that the loop reaches its mExit check.
     */
    public void exit() {
        if (mCancelSignal != null) mCancelSignal[0] = 1;
        mExit = true;
        synchronized (mLock) {
            mLock.notify();
        }
    }

    /**
     * Runs on the worker thread; imageLoaded receives null on every failure, and imageLoadCanceled
     * gets true when shouldDecodeBitmap declined and false when a download was canceled.
     */
    public interface Callback {

        boolean shouldDecodeBitmap(String url);

        void imageLoadCanceled(String url, boolean decodeFailed);

        void imageLoaded(String url, Bitmap bmp);
    }
}
