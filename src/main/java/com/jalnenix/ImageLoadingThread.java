/*
 * Runs image requests one at a time on a reusable thread: start(url, position, item) stores the
 * next request and either launches the thread or wakes it from its wait on mLock. The loop takes
 * the request, reads the file mapped from the url on external storage or downloads it first, asks
 * the callback whether to decode, and reports through imageLoaded or imageLoadCanceled before
 * going idle. cancel raises a one-byte flag passed to the download, and exit ends the loop, after
 * which the thread cannot be reused.
 */
package com.jalnenix;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * 下载图片
 *
 */
class ImageLoadingThread extends Thread {
  /**
   * Values of mState, separate from Thread.getState: NOT_RUN before start and after the loop ends,
   * STARTING once a request is handed over, IDLE while free, RUNNING during a request, CANCELING
   * after cancel until that request ends.
   */
  public static final int STATE_NOT_RUN = 0;
  public static final int STATE_STARTING = 1;
  public static final int STATE_IDLE = 2;
  public static final int STATE_RUNNING = 3;
  public static final int STATE_CANCELING = 4;

  public interface Callback {
    boolean shouldDecodeBitmap(String url, int position);
    void imageLoaded(String url, Bitmap bitmap, int position, int itemindex);
    void imageLoadCanceled(String url, int position, boolean downloaded);
  }
  Object mLock = new Object();
  private volatile int mState;
  Callback mCallback;
  /**
   * Handed to ImageDownloader.download for each request; cancel and exit set its byte to 1 and
   * init clears it.
   */
  private volatile byte[] mCancelSignal;
  private String mUrl;
  private String mUrlNext;
  private int mItem;
  private int mItemNext;
  private int mPosition;
  private int mPositionNext;
  private boolean mExit;

  public ImageLoadingThread(Callback callback){
    this.mCallback = callback;
  }
  private void init() {
    if (mCancelSignal == null) {
      mCancelSignal = new byte[1];
    } else {
      mCancelSignal[0] = 0;
    }
    mExit = false;
  }

  public void setCallback(Callback callback) {
    mCallback = callback;
  }

  private boolean isCanceled() {
    return  mCancelSignal != null && mCancelSignal[0] != 0;
  }

  /**
   * A thread that has ended is not idle: it cannot be started again.
   */
  public boolean isIdle() {
    return mState == STATE_NOT_RUN && getState() == State.NEW || STATE_IDLE == mState;
  }

  /**
   * Empty urls are ignored. While a request runs or is being canceled, the new one is only stored
   * and taken once the current one ends; a later call before then replaces it.
   */
  public void start(String url, int position, int item) {
    if (url == null || url.length() <=0 )
      return;
    this.mUrlNext = url;
    this.mPositionNext = position;
    this.mItemNext = item;
    if (mState == STATE_NOT_RUN) {
      init();
      mState = STATE_STARTING;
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
   * Plain Thread.start does nothing, so the thread only starts together with a request.
   */
  @Override
  public void start() {
  }

  @Override
  public void run() {
    mState = STATE_IDLE;
    while (!mExit) {
      try {
        if (!isCanceled()
            && (mState == STATE_IDLE || mState == STATE_STARTING)
            && mUrlNext != null) {
          mState = STATE_RUNNING;
          mUrl = mUrlNext;
          mPosition = mPositionNext;
          mItem = mItemNext;
          mUrlNext = null;
          if (mUrl != null && mUrl.length() > 1) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
              String savepath = ImageDownloader.getMappingFilePath(mUrl);
              Bitmap bitmap =  null;
              File file = new File(savepath);
              // A file already on disk is decoded without downloading; if the callback declines,
              // it gets a canceled report marked as downloaded.
              if (file.exists()) {
                if (mCallback.shouldDecodeBitmap(mUrl, mPosition)) {
                  bitmap = BitmapUtil.decodeBitmap(savepath);
                  mCallback.imageLoaded(mUrl, bitmap, mPosition, mItem);
                } else {
                  mCallback.imageLoadCanceled(mUrl, mPosition, true);
                }
              } else if (ImageDownloader.download(mUrl, mCancelSignal)) {
                if (mCallback.shouldDecodeBitmap(mUrl, mPosition)) {
                  if (file.exists()) {
                    bitmap = BitmapUtil.decodeBitmap(savepath);
                  }
                  mCallback.imageLoaded(mUrl, bitmap, mPosition, mItem);
                } else {
                  mCallback.imageLoadCanceled(mUrl, mPosition, true);
                }
              } else {
                // A failed download counts as canceled only if the flag was raised; otherwise it
                // is a failure with a null bitmap.
                if (mCancelSignal != null && mCancelSignal[0] != 0) {
                  mCallback.imageLoadCanceled(mUrl, mPosition, false);
                } else {
                  mCallback.imageLoaded(mUrl, null, mPosition, mItem);
                }
              }
            } else {
              mCallback.imageLoaded(mUrl, null, mPosition, mItem);
            }
          } else {
            mCallback.imageLoaded(mUrl, null, mPosition, mItem);
          }
          // Going idle and clearing the flag under mLock keeps cancel, which checks RUNNING under
          // the same lock, from flagging a request that has already ended.
          synchronized (mLock) {
            if (!mExit) init();
            mState = STATE_IDLE;
          }
        }
        // a new request arrived meanwhile: handle it right away
        if (mUrlNext != null) {
          Thread.sleep(1L);
          continue;
        }
        mState = STATE_IDLE;
        if (!mExit) {
          synchronized (mLock) {
            // mUrlNext is checked again under the lock, so a request stored and notified just
            // before this wait is not missed.
            if (mUrlNext == null && !mExit) {
              mLock.wait();
            }
          }
          continue;
        }
      } catch (Exception e) {
        // Reports the current request as failed, then waits as usual; if that sleep or wait is
        // itself interrupted, the thread exits.
        init();
        mState = STATE_IDLE;
        mCallback.imageLoaded(mUrl, null, mPosition, mItem);
        try {
          if (mUrlNext != null) {
            Thread.sleep(1L);
            continue;
          }
          mState = STATE_IDLE;
          if (!mExit) {
            synchronized (mLock) {
              mLock.wait();
            }
            continue;
          }
        } catch (Exception e1) {
          mState = STATE_NOT_RUN;
          exit();
          continue;
        }
      }
      break;
    }
    mState = STATE_NOT_RUN;
  }

  /**
   * Only a running request can be canceled; other states are left unchanged.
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
   * Raises the flag, then wakes the loop so it leaves its wait and ends.
   */
  public void exit() {
    if (mCancelSignal != null)
      mCancelSignal[0] = 1;
    mExit = true;
    synchronized (mLock) {
      mLock.notify();
    }
  }
}
