/*
 * Serves pictures through a memory LRU keyed by URL, then a file found locally or downloaded into
 * the images cache folder. Slow work runs on a three-thread pool, and results come back through a
 * main-thread Handler. The view-to-URL map records the last URL asked for each view. deliver and
 * the GIF path both compare against it before touching a view, so an answer that arrives late for
 * a reused view is dropped. getBitmapFromCache is the shared blocking step: fileOf, then
 * decodeBitmap, then the memory cache.
 */
package com.lib.ui.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.lib.ui.view.ImageRecyclableView;
import com.lib.ui.view.gif.GifImageView;
import com.zentera.commonsdk.utils.MD5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the older screens' pictures: from memory, else from the disk cache, else downloaded (a
 * path or file:// URL is read from the file). A view shows the picture of the URL it was last
 * given (a recycled row never shows an older answer); the listener hears start, completion and
 * failure on the main thread.
 */
public class ImageLoader {

    public interface ImageLoadingListener {
        void onLoadingStarted(String imageUri, ImageView view);

        void onLoadingFailed(String imageUri, ImageView view);

        void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage);
    }

    /** For loads without a view (preloading). */
    public interface LoadListener {
        void onLoadStart(ImageView iv);

        void onLoadComplete(String url, ImageView iv, Bitmap loadedImage);

        void onLoadFailed();

        void onLoadCancelled();
    }

    /** Makes the bitmap of a cache key (e.g. a local photo scaled to the grid). */
    public interface ImageDecoder {
        Bitmap decode(String key);
    }

    private static final ImageLoader INSTANCE = new ImageLoader();

    private final LruCache<String, Bitmap> mMemoryCache;
    /**
     * Weak keys let a view that is gone drop out of the map. Every access locks on the map because
     * pool threads and the main thread both reach it.
     */
    private final Map<ImageView, String> mViewUrls = new WeakHashMap<ImageView, String>();
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private ImageLoader() {
        // The cache holds an eighth of the heap, but no more than 32 MB. For example, a 128 MB
        // heap gives 16 MB, and a 512 MB heap is capped at 32 MB.
        int max = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 32L * 1024 * 1024);
        mMemoryCache = new LruCache<String, Bitmap>(max) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entries are weighed in bytes, so the cache limit is a byte budget. The floor of
                // 1 keeps a zero-byte bitmap from costing nothing.
                return Math.max(1, value.getByteCount());
            }
        };
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public File getCacheDir() {
        return Downloader.cacheDir("images");
    }

    /** Brings the picture into the caches, shown nowhere. */
    public void loadImage(String url) {
        load(url, null);
    }

    public void loadImage(String url, ImageView view) {
        loadImage(url, view, null);
    }

    public void loadImage(final String url, final ImageView view, final ImageLoadingListener listener) {
        if (view != null) {
            synchronized (mViewUrls) {
                // The URL is recorded before any early return. An empty URL therefore still
                // replaces the older one, and any load still pending for this view is dropped when
                // it arrives.
                mViewUrls.put(view, url);
            }
        }
        // onLoadingStarted is only called when a view is given, but a failure is reported either
        // way.
        if (listener != null && view != null) {
            listener.onLoadingStarted(url, view);
        }
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onLoadingFailed(url, view);
            }
            return;
        }
        // A memory hit is delivered at once on the caller's thread, with no round trip through the
        // pool.
        Bitmap cached = getBitmapFromMemory(url);
        if (cached != null) {
            deliver(url, view, listener, cached);
            return;
        }
        // A miss may download on a pool thread. The result, null included, is posted back so
        // deliver runs on the main thread.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = getBitmapFromCache(url);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(url, view, listener, bitmap);
                    }
                });
            }
        });
    }

    private void deliver(String url, ImageView view, ImageLoadingListener listener, Bitmap bitmap) {
        if (view != null) {
            String current;
            synchronized (mViewUrls) {
                current = mViewUrls.get(view);
            }
            // The view has since been asked for another URL, or was given a drawable, so this
            // answer is dropped without calling the listener.
            if (!TextUtils.equals(current, url)) {
                return;
            }
        }
        // On failure the view keeps whatever it showed before.
        if (bitmap == null) {
            if (listener != null) {
                listener.onLoadingFailed(url, view);
            }
            return;
        }
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
        if (listener != null) {
            listener.onLoadingComplete(url, view, bitmap);
        }
    }

    /** Loads without a view, telling the listener (which may be null) how it ended. */
    public void load(final String url, final LoadListener listener) {
        if (listener != null) {
            listener.onLoadStart(null);
        }
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = getBitmapFromCache(url);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Without a listener the load only fills the caches.
                        if (listener == null) {
                            return;
                        }
                        if (bitmap != null) {
                            listener.onLoadComplete(url, null, bitmap);
                        } else {
                            listener.onLoadFailed();
                        }
                    }
                });
            }
        });
    }

    public void displayImage(Context context, String url, ImageView view) {
        loadImage(url, view);
    }

    public void displayImage(String url, ImageView view) {
        loadImage(url, view);
    }

    public void displayCircleImage(Context context, String url, ImageView view) {
        displayCircleImage(context, url, view, 0);
    }

    /** The picture cut to a circle (borderWidth pixels of it left out at the edge). */
    public void displayCircleImage(Context context, String url, ImageView view, final int borderWidth) {
        // deliver sets the square bitmap first, and onLoadingComplete then replaces it with the
        // circular copy.
        loadImage(url, view, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, ImageView v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, ImageView v) {
            }

            @Override
            public void onLoadingComplete(String imageUri, ImageView v, Bitmap loadedImage) {
                if (v != null) {
                    v.setImageBitmap(toCircle(loadedImage, borderWidth));
                }
            }
        });
    }

    public void displayDrawable(Context context, int resId, ImageView view) {
        synchronized (mViewUrls) {
            // Dropping the mapping makes any load still pending for this view fail the URL check
            // in deliver, so it cannot cover the drawable.
            mViewUrls.remove(view);
        }
        view.setImageResource(resId);
    }

    public void loadLocalImage(String path, ImageView view) {
        loadImage(path, view);
    }

    /** A .gif URL plays in a GifImageView; any other picture (or view) loads as a still image. */
    public void ImageOrGif(Context context, final String url, final ImageRecyclableView view) {
        // The check is on the end of the URL text, so a GIF only plays when its URL ends in .gif,
        // in any letter case, and the view is a GifImageView.
        if (url == null || !url.toLowerCase().endsWith(".gif") || !(view instanceof GifImageView)) {
            loadImage(url, view);
            return;
        }
        synchronized (mViewUrls) {
            mViewUrls.put(view, url);
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File file = fileOf(url);
                final byte[] data = file != null ? readAll(file) : null;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String current;
                        synchronized (mViewUrls) {
                            current = mViewUrls.get(view);
                        }
                        // This is the same late-answer check as deliver, made here because this
                        // path skips deliver.
                        if (!TextUtils.equals(current, url)) {
                            return;
                        }
                        // When the bytes can't be read or the GIF view rejects them, the URL loads
                        // again as a still image. The file is now in the cache, so the retry
                        // reuses it.
                        if (data == null || !((GifImageView) view).setGifData(data)) {
                            loadImage(url, view);
                        }
                    }
                });
            }
        });
    }

    public Bitmap getBitmapFromMemory(String key) {
        return key == null ? null : mMemoryCache.get(key);
    }

    public void saveBitmapToCache(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    /**
     * The picture from memory, else from its file (downloading it first when it is remote), kept
     * in memory; null when it can't be had. Blocks on the network: not on the main thread for a
     * picture not yet cached.
     */
    public Bitmap getBitmapFromCache(String url) {
        Bitmap bitmap = getBitmapFromMemory(url);
        // An empty URL returns null here before fileOf is reached.
        if (bitmap != null || TextUtils.isEmpty(url)) {
            return bitmap;
        }
        File file = fileOf(url);
        if (file == null) {
            return null;
        }
        // The cache keeps full-size decodes, because fitScreen is false here.
        bitmap = decodeBitmap(file.getAbsolutePath(), null, false);
        // A failed decode gives null, which saveBitmapToCache ignores, so a later call tries the
        // file again.
        saveBitmapToCache(url, bitmap);
        return bitmap;
    }

    /**
     * The bitmap of the file, through the decoder when one is given; scaled down to the screen's
     * size when fitScreen.
     */
    public Bitmap decodeBitmap(String path, ImageDecoder decoder, boolean fitScreen) {
        // With a decoder the path goes to it unchanged, and nothing below applies.
        if (decoder != null) {
            return decoder.decode(path);
        }
        if (path == null) {
            return null;
        }
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (fitScreen) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
            int sample = 1;
            // The sample doubles while half the picture would still reach the screen on either
            // side. For example, 4000x3000 on a 1080x1920 screen: at sample 1, half the width is
            // 2000 ≥ 1080, so the sample becomes 2; at sample 2, 1000 < 1080 and 750 < 1920, so it
            // stops and the picture decodes at 2000x1500. If the bounds decode fails, the sizes
            // are -1 and the sample stays 1.
            while (options.outWidth / (sample * 2) >= dm.widthPixels || options.outHeight / (sample * 2) >= dm.heightPixels) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
        }
        try {
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /** The local file of the URL, downloaded into the disk cache when needed; null on failure. */
    private File fileOf(String url) {
        if (url.startsWith("/")) {
            File f = new File(url);
            return f.exists() ? f : null;
        }
        if (url.startsWith("file://")) {
            File f = new File(url.substring("file://".length()));
            return f.exists() ? f : null;
        }
        // A remote picture is stored under the lowercase MD5 of its URL, so the same URL always
        // maps to one file. download renames a finished part file into place, so a file that
        // exists here is reused without fetching again.
        File target = new File(getCacheDir(), MD5Utils.stringToMD5(url).toLowerCase());
        if (target.exists() || Downloader.download(url, target)) {
            return target;
        }
        return null;
    }

    private static byte[] readAll(File file) {
        try {
            FileInputStream in = new FileInputStream(file);
            try {
                // The buffer is sized by the file's length. The loop reads until it is full or the
                // stream ends. Any read error gives null.
                byte[] data = new byte[(int) file.length()];
                int off = 0;
                int n;
                while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                    off += n;
                }
                return data;
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap toCircle(Bitmap source, int border) {
        // The square has the shorter side. For a 300x200 source it is 200x200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The clamped shader starts at the source's top-left, so for a non-square source the
        // circle shows the top-left square. A border of 4 on a 200 square draws radius 96, leaving
        // a 4-pixel transparent ring. The radius never drops below 1.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, Math.max(1f, r - border), paint);
        return out;
    }
}
