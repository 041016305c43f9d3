/*
 * Loads bitmaps for URLs into ImageViews or listeners, using a pool of shared worker threads and a
 * process-wide weak-reference bitmap cache. loadImage serves a live cached bitmap at once;
 * otherwise it records the requester and queues the URL, then posts a delayed MSG_LOAD_NEXT. On
 * the main thread, the handler runs startLoading, which scans the queue from its newest URL and
 * hands each URL to a free thread. Thread callbacks (imageLoaded, imageLoadCanceled) update a
 * per-URL state word and post MSG_LOADED or MSG_CANCEL_LOAD. The handler then sets the bitmap on
 * views whose tag still names the URL, notifies listeners and schedules the next scan.
 */
package com.jalnenix;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.jalnenix.model.ImageModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Process-wide singleton that also serves as the worker threads' callback; destroy clears the
 * singleton, so the next getInstance builds a fresh loader.
 */
public class ImageLoader implements ImageLoadThread.Callback {
    private static final int MSG_LOADED = 1;
    private static final int MSG_LOAD_NEXT = 3;
    private static final int MSG_CANCEL_LOAD = 4;
    static final int TYPE_MEMORY = 1;
    static final int TYPE_DISK = 2;
    static final int TYPE_NETWORK = 3;
    //number of shared download threads
    private static final int MAX_REQUEST = 4;
    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly built loader to
     * another thread.
     */
    private volatile static ImageLoader instance;
    /**
     * Static, so every loader instance draws from the same four slots.
     */
    static ImageLoadThread[] sDownloaders = new ImageLoadThread[MAX_REQUEST];
    /**
     * Weak references let a bitmap be collected once nothing else holds it; callers must treat a
     * null or recycled result as a miss.
     */
    static HashMap<String, WeakReference<Bitmap>> sBitmapCache = new HashMap<String, WeakReference<Bitmap>>();
    /**
     * Pending URLs with the newest request at the tail; startLoading scans from the tail, so the
     * most recently requested image is dispatched first.
     */
    LinkedList<String> mImageUrls = new LinkedList<String>();
    /**
     * Requesters per URL; a non-null view appears at most once per URL, while entries with a null
     * view are not deduplicated.
     */
    HashMap<String, ArrayList<ImageLoadingInfo>> mImageViews = new HashMap<String, ArrayList<ImageLoadingInfo>>();
    final int MAX_ITEM_NUM = 1;
    /**
     * Per-URL state word in slot 0, laid out as described above imageLoaded.
     */
    HashMap<String, ImageModel> mImageModels = new HashMap<String, ImageModel>();
    /**
     * Bound to the main looper; destroy sets it to null, and the callbacks check for that before
     * posting.
     */
    InnerHandler mHandler;

    public static interface ImageLoadingListener{
        void onLoadingStarted(String url, ImageView imageView);
        void onLoadingCancelled(String url, ImageView imageView);
        void onLoadingFailed(String url, ImageView imageView);
        void onLoadingComplete(String url, ImageView imageView, Bitmap bitmap);
    }

    public static ImageLoader getInstance(){
        if(instance==null){
            synchronized (ImageLoader.class){
                if(instance==null){
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    private ImageLoader(){
        mHandler = new InnerHandler(this);
    }

    public void loadImage(String url, ImageView imageView){
        loadImage(url, imageView, null);
    }

    public void loadImage(String url, ImageLoadingListener listener){
        loadImage(url, null, listener);
    }

    /**
     * An empty or null URL is ignored with no listener call.
     */
    public void loadImage(String url, ImageView imageView, ImageLoadingListener listener){
        if(url==null || url.length()==0){
            return;
        }
        // Only one scan is kept pending; the 50 ms delay lets a burst of requests, such as during
        // list scrolling, queue up before the first scan.
        if(!mHandler.hasMessages(MSG_LOAD_NEXT)){
            Message next = mHandler.obtainMessage(MSG_LOAD_NEXT);
            mHandler.sendMessageDelayed(next, 50);
        }
        if(imageView!=null){
            // The previous tag is read before it is overwritten, so the code can tell whether the
            // view already shows this URL.
            Object tag = imageView.getTag(R.id.key_image_url);
            // The tag is set before the cache check, so a later MSG_LOADED for an older URL no
            // longer matches this view and leaves it alone.
            imageView.setTag(R.id.key_image_url, url);
            Bitmap cached = getCachedBitmap(url);
            if(cached!=null && !cached.isRecycled()){
                boolean set = true;
                // When the view is already tagged with this URL and already shows the same bitmap,
                // neither setImageBitmap nor the listener runs.
                if(url.equals(tag)){
                    Drawable d = imageView.getDrawable();
                    if(d instanceof BitmapDrawable){
                        BitmapDrawable bd = (BitmapDrawable) d;
                        Bitmap bimap = bd.getBitmap();
                        if(bimap!=null && bimap.equals(cached)){
                            set = false;
                        }
                    }
                }
                if(set){
                    imageView.setImageBitmap(cached);
                    if(listener!=null){
                        listener.onLoadingComplete(url, imageView, cached);
                    }
                }
                // A cache hit returns here, so nothing is queued and onLoadingStarted is not
                // called.
                return;
            }
        }
        // Removing the URL first moves a repeat request to the tail instead of adding a duplicate.
        mImageUrls.remove(url);
        mImageUrls.addLast(url);

        ImageLoadingInfo imageViewInfo;
        ArrayList<ImageLoadingInfo> loadingInfos = mImageViews.get(url);
        if(loadingInfos==null){
            loadingInfos = new ArrayList<ImageLoadingInfo>();
        }
        // Drops an earlier request by this same view so it is not served twice; the new listener
        // replaces the old one.
        if(loadingInfos.size()>0 && imageView!=null){
            for(int i=loadingInfos.size()-1; i>=0; i--){
                ImageLoadingInfo info = loadingInfos.get(i);
                if(imageView==info.getImageView()){
                    loadingInfos.remove(i);
                }
            }
        }
        imageViewInfo = new ImageLoadingInfo(url, imageView, listener);
        loadingInfos.add(imageViewInfo);
        mImageViews.put(url, loadingInfos);

        if(listener!=null){
            listener.onLoadingStarted(url, imageView);
        }
    }

    public void unloadImage(String url){
        unloadImage(url, null);
    }

    /**
     * When the URL is not queued, its bookkeeping is dropped only if no live cached bitmap exists;
     * a live bitmap keeps its model at state 2 for reuse.
     */
    public synchronized void unloadImage(String url, ImageView imageView){
        if(url==null || url.length()==0){
            return;
        }
        if(!mImageUrls.contains(url)){
            Bitmap bitmap = getCachedBitmap(url);
            if(bitmap==null || bitmap.isRecycled()){
                mImageViews.remove(url);
                mImageModels.remove(url);
            }
        }else{
            ArrayList<ImageLoadingInfo> loadingInfos = mImageViews.get(url);
            if(loadingInfos==null || loadingInfos.size()==0){
                return;
            }
            if(loadingInfos.size()==1){
                mImageUrls.remove(url);
                mImageViews.remove(url);
            }else{
                // Removes only the entries whose view matches, so a null view removes only
                // listener-only entries.
                for(int i=loadingInfos.size()-1; i>=0; i--){
                    ImageLoadingInfo info = loadingInfos.get(i);
                    if(imageView==info.getImageView()){
                        loadingInfos.remove(i);
                    }
                }
                if(loadingInfos.size()==0){
                    mImageUrls.remove(url);
                    mImageViews.remove(url);
                }
            }
        }
    }

    /**
     * Recycling affects every view that shows this bitmap; the next getCachedBitmap call finds it
     * recycled and evicts it.
     */
    public void releaseImage(String url){
        unloadImage(url);
        Bitmap bitmap = getCachedBitmap(url);
        if(bitmap!=null && !bitmap.isRecycled()){
            bitmap.recycle();
        }
    }

    /**
     * May return a recycled bitmap, which is also evicted together with its model in the same
     * call, so callers must check isRecycled. Returns null for an unknown or collected entry.
     */
    synchronized Bitmap getCachedBitmap(String url){
        Bitmap bitmap = null;
        synchronized (sBitmapCache) {
            if(sBitmapCache.size()!=0){
                WeakReference<Bitmap> obj = sBitmapCache.get(url);
                if(obj!=null){
                    bitmap = obj.get();
                    if(bitmap!=null && bitmap.isRecycled()){
                        sBitmapCache.remove(url);
                        mImageModels.remove(url);
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * Replaces any earlier entry for the URL.
     */
    void setBitmapCache(String url, Bitmap bitmap){
        synchronized (sBitmapCache) {
            sBitmapCache.put(url, new WeakReference<Bitmap>(bitmap));
        }
    }

    void removeCachedBitmap(String url){
        synchronized (sBitmapCache) {
            sBitmapCache.remove(url);
        }
    }

    /**
     * clearPending runs before mHandler is cleared because it uses the handler. With the handler
     * null, later imageLoaded and imageLoadCanceled calls post nothing.
     */
    public void destroy(){
        clearPending();
        mHandler = null;
        synchronized (ImageLoader.class){
            if(instance==this){
                instance = null;
            }
        }
        System.gc();
    }

    private void clearPending(){
        // Cancels only threads bound to this loader; threads bound to another instance keep
        // running.
        for(int i= sDownloaders.length-1; i>=0; i--){
            if(sDownloaders[i]!=null){
                if(sDownloaders[i].mCallback==this){
                    sDownloaders[i].cancel();
                }
            }
        }
        mHandler.removeMessages(MSG_LOAD_NEXT);
    }

    @Override
    public boolean shouldDecodeBitmap(String url){
        ArrayList<ImageLoadingInfo> infos = mImageViews.get(url);
        if(infos==null || infos.size()<=0){
            return false;
        }
        boolean nullview = true;//all ImageView is null
        for(ImageLoadingInfo info: infos){
            if(info.imageView!=null){
                nullview = false;
                break;
            }
        }
        return !nullview;
    }

    // State value: low 4 bits hold the load state (0 initial, 1 downloading, 2 cached, 3 error),
    // the next 4 bits hold the error count. The states are read and written under this loader's
    // lock, and the bitmap cache, which all loaders share, under its own, from the main thread and
    // from the loader threads' callbacks.
    @Override
    public synchronized void imageLoaded(String url, Bitmap bitmap) {
        // The bitmap is cached before MSG_LOADED is posted, so the handler's getCachedBitmap finds
        // it.
        if(bitmap!=null){
            setBitmapCache(url, bitmap);
        }
        ImageModel block = mImageModels.get(url);
        if(block!=null){
            // Failure trace: value 0x11 (downloading, one error) gives errorcount 2, so the state
            // becomes 0x23 and the method returns without posting, leaving requesters queued for a
            // retry. Value 0x21 gives errorcount 3, so the model is dropped and MSG_LOADED makes
            // the handler report failure.
            if(bitmap==null || bitmap.isRecycled()){
                int value = block.getState(0);
                int state = value&0x0000000F;
                int errorcount = ((value&0x000000F0)>>4)+1;
                if(errorcount<3){
                    if(state==1){
                        block.setState((errorcount << 4) | 3, 0);
                        return;
                    }
                }else{
                    mImageModels.remove(url);
                }
            }else{
                // State 2 is cached, which lets scan serve the URL from memory next time.
                block.setState(2, 0);
            }
        }
        // A local copy is used because destroy may clear the field on the main thread at any
        // moment.
        Handler handler = mHandler;
        if(handler==null){
            return;
        }
        Message msg = handler.obtainMessage(MSG_LOADED);
        msg.arg1 = TYPE_NETWORK;
        msg.obj = url;
        handler.sendMessage(msg);
    }

    @Override
    public synchronized void imageLoadCanceled(String url, boolean downloaded) {
        Handler handler = mHandler;
        if(handler!=null){
            Message msg = handler.obtainMessage(MSG_CANCEL_LOAD);
            msg.obj = url;
            handler.sendMessage(msg);
        }
        ImageModel block = mImageModels.get(url);
        if(block != null){
            for(int i=0; i<1; i++){
                if(downloaded){
                    block.setState(2, i);
                }else{
                    mImageModels.remove(url);
                }
            }
        }
    }

    /**
     * Scans every position from the tail while the queue stays non-empty; a scan that leaves the
     * queue empty, or an index past its shrunken end, stops the loop.
     */
    void startLoading(){
        if(mImageUrls.size()==0){
            return;
        }
        for(int i = mImageUrls.size()-1; i>=0; i--){
            if(scan(i)){
                break;
            }
        }
    }

    /**
     * Returns false while URLs remain queued, which keeps startLoading scanning.
     */
    private synchronized boolean scan(int position){
        boolean ret = true;
        if(position>=0 && position<mImageUrls.size()){
            final String url = mImageUrls.get(position);
            ImageModel block = mImageModels.get(url);
            if(block==null){
                // A new model starts with one slot at state 0.
                block = new ImageModel(1);
                mImageModels.put(url, block);
            }
            for(int i=0; i<1; i++){
                int value = block.getState(i);
                int state = value&0x0000000F;
                // A URL already downloading (state 1) is skipped so it is never sent to two
                // threads.
                if(state != 1){
                    if(url==null || url.length()==0){
                        continue;
                    }
                    Bitmap bitmap = getCachedBitmap(url);
                    if(bitmap!=null){
                        // A recycled cache entry resets the state to 0 and is evicted, then falls
                        // through below to be requested again.
                        if(bitmap.isRecycled()){//we will rerequest
                            block.setState(0, i);
                            value = block.getState(i);
                            state = value&0x0000000F;
                            mImageModels.put(url, block);
                            removeCachedBitmap(url);
                        }else{
                            // A live cached bitmap is delivered through MSG_LOADED so views are
                            // updated on the main thread, and the URL leaves the queue.
                            block.setState(2, i);
                            int i1 = block.getState(i)&0x0000000F;
                            mImageModels.put(url, block);
                            mImageUrls.remove(url);

                            Message msg = mHandler.obtainMessage(MSG_LOADED);
                            msg.arg1 = TYPE_MEMORY;
                            msg.obj = url;
                            mHandler.sendMessage(msg);
                            continue;
                        }
                    }
                    int errorcount = (value&0x000000F0)>>4;
                    // Downloads start for a fresh URL, for a failure with fewer than three errors,
                    // or for a URL marked cached whose bitmap has been collected. For example,
                    // 0x23 gives state 3 and errorcount 2, so it retries and sets the state to
                    // 0x21.
                    if(state==0 ||
                            (state==3 && errorcount<3) ||
                            (state==2 && bitmap==null)){
                        // With no free thread the state stays unchanged, so the URL remains queued
                        // for the next MSG_LOAD_NEXT.
                        ImageLoadThread imageLoader = getImageLoader(ImageLoader.this);
                        if(imageLoader!=null){
                            block.setState(1|(errorcount<<4), i);
                            imageLoader.start(url);
                        }else if(bitmap!=null && bitmap.isRecycled()){
                            block.setState(1|(errorcount<<4), i);
                            new ImageLoadThread(this, true).start(url);
                        }
                    }

                }
            }
            if(mImageUrls.size()!=0){
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Fills the first empty slot from the end (or one whose thread has ended), or reuses an idle
     * thread and rebinds it to this callback. Returns null when all MAX_REQUEST threads are busy.
     */
    private static ImageLoadThread getImageLoader(ImageLoadThread.Callback callback){
        ImageLoadThread imageLoader = null;
        for(int i=sDownloaders.length-1; i>=0; i--){
            if(sDownloaders[i]==null || sDownloaders[i].getState()==Thread.State.TERMINATED){
                sDownloaders[i] = new ImageLoadThread(callback);
                imageLoader = sDownloaders[i];
                break;
            }
            if(sDownloaders[i].isIdle()){
                if(!callback.equals(sDownloaders[i].mCallback)){
                    sDownloaders[i].setCallback(callback);
                }
                imageLoader = sDownloaders[i];
                break;
            }
        }
        return imageLoader;
    }

    /**
     * Holds the loader weakly so queued messages do not keep it alive, and runs on the main looper
     * so every view update and listener call happens on the UI thread.
     */
    static class InnerHandler extends Handler {
        WeakReference<ImageLoader> mObj;
        public InnerHandler(ImageLoader obj){
            super(Looper.getMainLooper());
            mObj = new WeakReference<ImageLoader>(obj);
        }
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // A bitmap is set only on views whose tag still names this URL; listeners still
                // get called, with a null view when theirs has moved on.
                case MSG_LOADED:
                    String url = (String) msg.obj;
                    ImageLoader obj = mObj.get();
                    if(obj!=null){
                        Bitmap bitmap = obj.getCachedBitmap(url);
                        obj.mImageUrls.remove(url);

                        ArrayList<ImageLoadingInfo> views = obj.mImageViews.remove(url);
                        // A recycled bitmap re-queues the URL for matching views and suppresses
                        // listener calls, so requesters wait for the reload instead.
                        boolean isRecycled = (bitmap!=null && bitmap.isRecycled())?true:false;
                        boolean success = (bitmap!=null && !bitmap.isRecycled())?true:false;
                        if(views!=null){
                            for(ImageLoadingInfo info: views){
                                ImageView imageview = info.getImageView();
                                boolean matchView = imageview!=null && url.equals(imageview.getTag(R.id.key_image_url));
                                if(imageview!=null && url.equals(imageview.getTag(R.id.key_image_url))){
                                    if(success){
                                        imageview.setImageBitmap(bitmap);
                                    }else if(isRecycled){
                                        obj.mImageUrls.add(url);
                                    }
                                }
                                if(!isRecycled && info.imageLoadingListener!=null){
                                    if(success){
                                        info.imageLoadingListener.onLoadingComplete(url, matchView?imageview:null, bitmap);
                                    }else{
                                        info.imageLoadingListener.onLoadingFailed(url, matchView?imageview:null);
                                    }
                                }
                            }
                        }
                        // Restores the requesters so the reload can still reach them.
                        if(isRecycled && views!=null && obj.mImageUrls.contains(url)){
                            obj.mImageViews.put(url, views);
                        }
                        // Keeps draining the queue by scheduling an immediate scan when none is
                        // pending.
                        if(obj.mImageUrls.size()>0 && !hasMessages(MSG_LOAD_NEXT)){
                            Message next = obtainMessage(MSG_LOAD_NEXT);
                            sendMessage(next);
                        }
                    }
                    break;
                case MSG_LOAD_NEXT:
                    obj = mObj.get();
                    if(obj!=null){
                        obj.startLoading();
                    }
                    break;
                case MSG_CANCEL_LOAD:
                    // The cancellation reaches listener-only requesters and views still tagged
                    // with this URL; views retagged to another URL are not told.
                    url = (String) msg.obj;
                    obj = mObj.get();
                    if(obj!=null){
                        obj.mImageUrls.remove(url);
                        ArrayList<ImageLoadingInfo> views = obj.mImageViews.remove(url);
                        if(views!=null){
                            for(ImageLoadingInfo info: views){
                                ImageView imageview = info.getImageView();
                                if(imageview==null || url.equals(imageview.getTag(R.id.key_image_url))){
                                    if(info.imageLoadingListener!=null){
                                        info.imageLoadingListener.onLoadingCancelled(url, imageview);
                                    }
                                }
                            }
                        }
                        if(obj.mImageUrls.size()>0 && !hasMessages(MSG_LOAD_NEXT)){
                            Message next = obtainMessage(MSG_LOAD_NEXT);
                            sendMessage(next);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
