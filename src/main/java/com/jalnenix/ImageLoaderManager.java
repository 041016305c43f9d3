/*
 * Keeps per-row load states for rows of images, serves bitmaps from an LRU cache keyed by url and
 * drives a pool of loader threads for the rest. getBitmap widens the wanted row window and calls
 * startLoading, which scans visible rows first and nearby rows after, handing items that need a
 * load to free threads. Those threads call imageLoaded or imageLoadCanceled, which update the
 * states and post to InnerHandler on the main looper; it delivers bitmaps through onUpadateImage
 * and frees a request slot before scanning again.
 */
package com.jalnenix;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.jalnenix.model.ImageModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 从Cache中获取图片、或者下载图片 后获取图片。
 *
 * Item state: low 4 bits hold the load state (0 none, 1 loading, 2 loaded, 3 failed),
 * the next 4 bits hold the error count. The rows and their states are read and written under this
 * manager's lock, from the main thread and from the loader threads' callbacks.
 */
public class ImageLoaderManager implements ImageLoadingThread.Callback {
  private static final int MSG_LOADED = 1;
  private static final int MSG_LOADNEXT = 2;
  private static final int MSG_LOAD_CACHE = 3;
  private static final int MSG_LOAD_START = 4;
  /**
   * Trimming in scan starts once rows times items per row exceeds this, e.g. 11 rows of 3 items
   * give 33, and stops once fewer than this many rows remain.
   */
  private static final int MAX_QUEUE = 30;
  private static final int MAX_PRELOAD = 4;
  /**
   * Cap on this manager's requests in flight, and also the size of the loader pool that every
   * manager shares.
   */
  private static final int MAX_REQUEST = 4;
  public interface Callback {
    int getMaxCount();
    String getImageUrl(int row, int item);
    void onUpadateImage(int row, int item, Bitmap bmp);
  }

  /**
   * Static, so every manager shares these threads and this cache; an idle thread is rebound to
   * whichever manager asks for one next.
   */
  static ImageLoadingThread[] sDownloaders = new ImageLoadingThread[MAX_REQUEST];
  static ImageLruCache sBitmapCache = new ImageLruCache(16777216);
  SparseArray<ImageModel> mImageBuffer;
  InnerHandler mHandler;
  Callback mCallback;
  final int MAX_ITEM_NUM;
  /**
   * Requests handed to threads and not yet released by MSG_LOADNEXT; raised in scan, lowered only
   * by the handler.
   */
  int mPendingRequest;
  /**
   * -1 marks an unset bound; startLoading turns an unset start into 0 and an unset end into the
   * last row.
   */
  int mStartPos = -1;
  int mEndPos = -1;

  public ImageLoaderManager(int max_item_num, Callback callback) {
    mImageBuffer = new SparseArray<ImageModel>();
    mHandler = new InnerHandler(this);
    MAX_ITEM_NUM = max_item_num;
    mCallback = callback;
  }

  public void updatePosition(int startrow, int endrow) {
    if (mStartPos != startrow || mEndPos != endrow) {
      mStartPos = startrow;
      mEndPos = endrow;
    }
  }

  private ImageModel getImageModel(int row) {
    return mImageBuffer.get(row);
  }

  /**
   * Returns a cached bitmap or null; on null the image arrives later through onUpadateImage. Items
   * that are loading, or that failed three times or more (e.g. state 0x33), return null without
   * starting a scan.
   */
  public synchronized Bitmap getBitmap(int row, int itemindex) {
    ImageModel model = getImageModel(row);
    if (model != null) {
      String url = mCallback.getImageUrl(row, itemindex);
      Bitmap bitmap = getBitmap(url);
      if (bitmap != null && !bitmap.isRecycled()) {
        return bitmap;
      }
      int value = model.getState(itemindex);
      int state = value & 0x0F;
      int errorcount = (value & 0xF0) >> 4;

      if (state == 1 ||
          (state == 3 && errorcount >= 3)) {
        return null;
      }
    }
    // Widen the window to reach the asked row; with an unset window only the end moves, as -1 is
    // greater than no row at or above 0.
    if (mStartPos > row) {
      mStartPos = row;
    }
    if (mEndPos < row) {
      mEndPos = row;
    }
    startLoading();
    return null;
  }

  private Bitmap getBitmap(String url) {
    return sBitmapCache.get(url);
  }

  /**
   * Keeps rows from one before to one after the window unless all is set, then unsets the window
   * so the next startLoading covers every row.
   */
  public synchronized void recycle(boolean all) {
    clearPending();
    for (int i = mImageBuffer.size() - 1; i >= 0; i--) {
      int key = mImageBuffer.keyAt(i);
      if (all || !(key >= mStartPos - 1 && key <= mEndPos + 1)) { // recycle bitmap not in visible;
        ImageModel model = getImageModel(key);
        if (model != null) {
          model.recycle();
        }
        mImageBuffer.remove(key);
      }
    }
    mStartPos = -1;
    mEndPos = -1;
    System.gc();
  }

  public synchronized void destroy() {
    recycle(true);
    mImageBuffer = null;
    mHandler = null;
    System.gc();
  }

  /**
   * Cancels only pooled threads bound to this manager; queued MSG_LOADNEXT messages are dropped
   * along with the count reset, since each would lower it again.
   */
  public void clearPending() {
    for (int i = sDownloaders.length - 1; i >= 0; i--) {
      if (sDownloaders[i] != null && sDownloaders[i].mCallback == this) {
        sDownloaders[i].cancel();
      }
    }
    mPendingRequest = 0;
    mHandler.removeMessages(MSG_LOADNEXT);
  }

  @Override
  public boolean shouldDecodeBitmap(String url, int position) {
    // Rows within MAX_PRELOAD of the window are decoded, e.g. a window of 10..15 decodes rows
    // 6..19.
    return !(position < mStartPos - MAX_PRELOAD || position > mEndPos + MAX_PRELOAD);
  }

  /**
   * Runs on a loader thread. The bitmap is cached even if the item's url has changed since; only
   * while the url still matches is it delivered and the state updated, otherwise MSG_LOADNEXT
   * alone frees the slot.
   */
  @Override
  public synchronized void imageLoaded(String url, Bitmap bitmap, int position, int itemindex) {
    // load to memory cache.
    if (bitmap != null) {
      sBitmapCache.put(url, bitmap);
    }
    //if is still valid.
    if (url.equals(mCallback.getImageUrl(position, itemindex))) {
      Message msg = mHandler.obtainMessage(MSG_LOADED);
      msg.arg1 = position;
      msg.arg2 = itemindex;
      msg.obj = new WeakReference<Bitmap>(bitmap);
      mHandler.sendMessage(msg);

      if (mImageBuffer != null) {
        ImageModel block = getImageModel(position);
        if (block != null) {
          int state;
          if (bitmap != null) {
            state = 2;
            block.setState(state, itemindex);
          } else {
            int value = block.getState(itemindex);
            state = value & 0x0F;
            int errorcount = (value & 0xF0) >> 4;
            // A failure counts only while the item is marked loading, e.g. 0x11 becomes 0x23:
            // failed, two errors.
            if (state == 1) {
              state = 3;
              state |= (++errorcount) << 4;
              block.setState(state, itemindex);
            }
          }
        }
      }
    } else {
      mHandler.sendEmptyMessage(MSG_LOADNEXT);
    }
  }

  /**
   * Updates only the first item of the row with this url. A file already on disk marks it loaded
   * with errors cleared, and because its bitmap is not cached, scan loads it again; an aborted
   * download resets it to not loaded with one more error.
   */
  @Override
  public synchronized void imageLoadCanceled(String url, int position, boolean downloaded) {
    if (mImageBuffer != null) {
      ImageModel block = getImageModel(position);
      if (block != null) {
        for (int i = 0; i < MAX_ITEM_NUM; i++) {
          if (url.equals(mCallback.getImageUrl(position, i))) {
            int value = block.getState(i);
            int errorcount = (value & 0xF0) >> 4;
            int state = 0;
            if (downloaded) {
              state = 2;
            } else {
              state = 0;
              state |= (++errorcount) << 4;
            }
            block.setState(state, i);
            break;
          }
        }
      }

      // Delayed 100 ms; each cancellation releases its own slot.
      Message msg = mHandler.obtainMessage(MSG_LOADNEXT);
      mHandler.sendMessageDelayed(msg,100);
    }
  }

  /**
   * Runs on the main looper and holds the manager weakly, so queued messages do not keep it alive;
   * bitmaps also arrive weakly.
   */
  static class InnerHandler extends Handler {
    WeakReference<ImageLoaderManager> mObj;
    public InnerHandler(ImageLoaderManager obj) {
      super(Looper.getMainLooper());
      mObj = new WeakReference<ImageLoaderManager>(obj);
    }
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_LOADED: {
          int position = msg.arg1;
          int itemindex = msg.arg2;
          WeakReference r = (WeakReference)msg.obj;
          Bitmap bitmap = (Bitmap) r.get();
          ImageLoaderManager obj = mObj.get();
          if (obj != null) {
            if (bitmap != null && !bitmap.isRecycled()) {
              obj.mCallback.onUpadateImage(position, itemindex, bitmap);
            }
            sendMessage(obtainMessage(MSG_LOADNEXT));
          }
          break;
        }
        case MSG_LOADNEXT: {
          ImageLoaderManager obj = mObj.get();
          if (obj != null) {
            obj.mPendingRequest--;
            obj.startLoading();
          }
          break;
        }
        case MSG_LOAD_CACHE: {
          int position = msg.arg1;
          int itemindex = msg.arg2;
          WeakReference r = (WeakReference)msg.obj;
          Bitmap bitmap = (Bitmap) r.get();
          ImageLoaderManager obj = mObj.get();
          if (obj != null) {
            if (bitmap != null && !bitmap.isRecycled()) {
              obj.mCallback.onUpadateImage(position, itemindex, bitmap);
            }
            // Cache hits use no slot, so a burst of them is folded into one delayed MSG_LOAD_START
            // rather than one scan each.
            if (!hasMessages(MSG_LOAD_START)) {
              sendMessageDelayed(obtainMessage(MSG_LOAD_START), 100);
            }
          }
          break;
        }
        case MSG_LOAD_START: {
          ImageLoaderManager obj = mObj.get();
          if (obj != null) {
            obj.startLoading();
          }
        }
      }
    }
  }

  public void startLoading() {
    if (mPendingRequest >= MAX_REQUEST) {
      return;
    }
    // Clamp to the row count first; with zero rows both bounds become -1 and the method returns
    // before scanning.
    if (mStartPos >= mCallback.getMaxCount()) {
      mStartPos = mCallback.getMaxCount() - 1;
    }
    if (mEndPos >= mCallback.getMaxCount()) {
      mEndPos = mCallback.getMaxCount() - 1;
    }
    if (mCallback.getMaxCount() <= 0) {
      return;
    }
    if (mStartPos < 0) {
      mStartPos = 0;
    }
    if (mEndPos < 0) {
      mEndPos = mCallback.getMaxCount() - 1;
    }
    for (int i = mStartPos; i <= mEndPos; i++) {
      if (scan(i)) {
        return;
      }
    }
    // Then alternate one row after and one before the window, out to the window's width minus one;
    // e.g. a window of 10..13 gives range 3 and the order 14, 9, 15, 8, 16, 7. A one-row window
    // adds none.
    int range = mEndPos - mStartPos;
    for (int i = 1; i <= range; i++) {
      int backward, forward = 0;

      forward = mEndPos + i;
      if (forward < mCallback.getMaxCount()) {
        if (scan(forward)) {
          return;
        }
      }

      backward = mStartPos - i;
      if (backward >= 0 && backward < mCallback.getMaxCount()) {
        if (scan(backward)) {
          return;
        }
      }
    }
  }

  // return false means not enough.
  public synchronized boolean scan(int position) {
    // A destroyed manager returns true so startLoading stops; otherwise the result tells whether
    // all MAX_REQUEST slots are now taken.
    if (mImageBuffer == null) {
      return true;
    }
    ImageModel block = getImageModel(position);
    //if block not existed , need to create a new block.
    if (block == null) {
      block = new ImageModel(MAX_ITEM_NUM);
      mImageBuffer.put(position, block);
      int size = mImageBuffer.size();
      // need to release memory.
      if (size * MAX_ITEM_NUM > MAX_QUEUE) {
        ArrayList<Integer> recyled = new ArrayList<Integer>();
        int i = 0;
        for (i = 0; i < size; i++) {
          int row = mImageBuffer.keyAt(i);
          if (row < mStartPos- MAX_PRELOAD || row > mEndPos + MAX_PRELOAD) {
            ImageModel blockout = getImageModel(row);
            if (blockout != null) {
              // not visible now, can be recycled.
              recyled.add(row);
            }
          }
        }
        // Removes from the highest collected row down and stops once fewer than MAX_QUEUE rows
        // remain, so far rows below the window may survive.
        for (i = recyled.size() - 1; i >= 0; i--) {
          int row = recyled.get(i);
          ImageModel blockout = getImageModel(row);
          mImageBuffer.remove(row);
          if (blockout != null) {
            blockout.recycle();
          }
          if (mImageBuffer.size() < MAX_QUEUE) {
            break; // enough
          }
        }
        recyled.clear();
        // Re-read, as the new row itself may have been trimmed, which makes scan return true.
        block = getImageModel(position);
      }
    }
    if (block == null) {
      return true;
    }

    for (int i = 0; i < MAX_ITEM_NUM; i++) {
      int value = block.getState(i);
      int state = value & 0x0F;
      if (state == 1) {
        continue;
      }
      String url = mCallback.getImageUrl(position, i);
      if (url != null && url.length() != 0) {
        Bitmap bitmap =  getBitmap(url);
        // A cached bitmap for an item not marked loaded is delivered through MSG_LOAD_CACHE
        // without a request.
        if (bitmap != null && state != 2) {
          if (!bitmap.isRecycled()) {
            block.setState(2, i);
            state = block.getState(i) & 0x0F;
            Message msg = mHandler.obtainMessage(MSG_LOAD_CACHE);
            msg.arg1 = position;
            msg.arg2 = i;
            msg.obj = new WeakReference<Bitmap>(bitmap);
            mHandler.sendMessage(msg);
            continue;
          } else {
            block.setState(0, i);// recycled, so next should reload it.
            value = block.getState(i);
            state = value & 0x0F;
            // Evicting the recycled entry, with state and errors cleared, sends the item into a
            // fresh load just below.
            sBitmapCache.remove(url);
          }
        }
        int errorcount = (value & 0xF0) >> 4;
        // Loads items never tried, failed fewer than three times, or marked loaded but no longer
        // cached; e.g. 0x13 retries, 0x33 does not.
        if (state == 0
        || state == 3 && errorcount < 3
        || state == 2 && bitmap == null) { //item not loaded.
          // With no free thread the item keeps its state for a later scan; a started item keeps
          // its error count.
          ImageLoadingThread imagaLoader = getImageLoader(this);
          if (imagaLoader != null) {
            state = 1;
            state |= errorcount << 4;
            block.setState(state, i);
            imagaLoader.start(url, position, i);
            mPendingRequest++;
          }
        }
      }
    }
    return mPendingRequest >= MAX_REQUEST;
  }

  /**
   * Slots are tried from last to first. An empty slot, or one whose thread has ended, is filled
   * with a new thread; an idle one is rebound to the caller.
   */
  private static ImageLoadingThread getImageLoader(ImageLoadingThread.Callback callback) {
    for (int i = sDownloaders.length - 1; i >= 0; i--) {
      if (sDownloaders[i] == null || sDownloaders[i].getState() == Thread.State.TERMINATED){
        sDownloaders[i] = new ImageLoadingThread(callback);
        return sDownloaders[i];
      }
      if (sDownloaders[i].isIdle()){
        if (!callback.equals(sDownloaders[i].mCallback)) {
          sDownloaders[i].setCallback(callback);
        }
        return sDownloaders[i];
      }
    }
    return null;
  }
}
