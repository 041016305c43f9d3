/*
 * Prefetches a few preview images when the service is created, then stops itself. A background
 * thread reads brand or page results from the application's service factory and takes the name of
 * the first few items as image URLs. It hands each URL to the shared ImageLoader. One counter
 * listens to every load and calls stopSelf once each has completed, failed or been cancelled; an
 * empty or null list, a null brand result or any exception stops the service at once.
 */
package com.zentera.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.util.Log;
import android.widget.ImageView;

import com.zentera.commonsdk.base.ZenteraApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrandItem;
import unnamed.BrandResult;
import com.lib.ui.loader.ImageLoader;
import unnamed.PageItem;
import unnamed.PageResult;
import unnamed.ServiceFactory;

/**
 * 预取图片
 */
public class PreviewLoadImageService extends Service {

    /**
     * Caps on how many URLs are preloaded: the first eight page items or the first four brands.
     */
    private static final int PAGE_VALID_URL_COUNT = 8;
    private static final int BRAND_VALID_URL_COUNT = 4;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fetching runs off the main thread, where onCreate is called, and the service has no
        // other work, so it lives until stopSelf.
        new PreloadThread().start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 预下载线程，取得图片链接后交给ImageLoader
     */
    final class PreloadThread extends Thread {

        /**
         * Selects the source: 1 loads the first page of 30 items and 2 loads the brand list, while
         * any other value does nothing. It is fixed at 2, so only the brand branch runs.
         */
        int mode = 2; // 取什么模块的图片的意思

        @Override
        public final void run() {
            try {
                ServiceFactory factory = ((ZenteraApplication) getApplication()).getServiceFactory();
                PageResult page;
                BrandResult brand;
                switch (this.mode) {
                    case 1:
                        page = factory.getPage("1", "30");
                        if (page != null) {
                            List<PageItem> listItem = page.getItems();
                            List<String> urls = null;
                            if ((listItem != null) && (!listItem.isEmpty())) {
                                urls = new ArrayList<String>(PAGE_VALID_URL_COUNT);
                                // Null items are skipped and do not count toward the cap, so
                                // twelve items including two nulls yield the first eight non-null
                                // names.
                                for (PageItem item : listItem) { // 取出每一个Item的链接，最多PAGE_VALID_URL_COUNT个
                                    if (item == null) {
                                        continue;
                                    }
                                    urls.add(item.getName());
                                    if (urls.size() >= PAGE_VALID_URL_COUNT) {
                                        break;
                                    }
                                }
                            }
                            // urls may be null or empty here, and preloadImages then just stops the service.
                            preloadImages(urls);
                        }
                        break;
                    case 2:
                        brand = factory.getBrandResult();
                        if (brand != null) {
                            List<BrandItem> items = brand.getBrands();
                            preloadImages(collectTitles(items));
                        } else {
                            stopSelf();
                        }
                        break;
                }
            } catch (Exception e) {
                // A failure in the factory call or the loops ends the service rather than leaving
                // it idle.
                Log.w("PreviewLoadImageService", "preload failed", e);
                stopSelf();
            }
        }
    }

    private void preloadImages(List<String> urls) {
        if (urls != null && !urls.isEmpty()) {
            // All loads share one counter sized to the list, so ten brands trimmed to four URLs
            // stop the service after the fourth callback.
            ImageLoadCounter counter = new ImageLoadCounter(urls.size());
            for (String url : urls) {
                ImageLoader.getInstance().load(url, counter);
            }
        } else {
            stopSelf();
        }
    }

    final class ImageLoadCounter implements ImageLoader.LoadListener {

        int loadedCount;
        int totalCount;

        ImageLoadCounter(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Completion, failure and cancellation all count, so the service stops even when some
         * images never load.
         */
        private void onImageDone() {
            loadedCount++;
            if (loadedCount >= totalCount) {
                stopSelf();
            }
        }

        @Override
        public final void onLoadStart(ImageView iv) {
        }

        @Override
        public final void onLoadComplete(String url, ImageView iv, Bitmap loadedImage) {
            onImageDone();
        }

        @Override
        public final void onLoadFailed() {
            onImageDone();
        }

        @Override
        public final void onLoadCancelled() {
            onImageDone();
        }
    }

    /**
     * Returns null for a null or empty list, otherwise up to four names in list order.
     */
    private static List<String> collectTitles(List<BrandItem> items) {
        List<String> titles = null;
        if ((items != null) && !items.isEmpty()) {
            titles = new ArrayList<String>(BRAND_VALID_URL_COUNT);
            if (items.size() > 0) {
                for (BrandItem item : items) {
                    titles.add(item.getName());
                    if (titles.size() >= BRAND_VALID_URL_COUNT) {
                        break;
                    }
                }
            }
        }
        return titles;
    }
}
