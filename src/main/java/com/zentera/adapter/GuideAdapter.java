/*
 * Pages through guide images read from the app's assets by file name, and leads into the main
 * screen when leaving the guide. instantiateItem reuses a page view cached per position in
 * mViewCache when one is found, otherwise inflates and caches one, then sets its image;
 * destroyItem drops the view from both the container and the cache. Decoded bitmaps are held by
 * weak references keyed by file name, so getBitmapBy decodes again from assets whenever the cached
 * bitmap was collected or recycled.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

@NBSInstrumented
public class GuideAdapter extends PagerAdapter implements android.view.View.OnClickListener {
    /**
     * Asset file names, one per page; its size sets the page count.
     */
    private List<String>                        mDataSet;

    private Activity                            mContext;

    private SparseArray<View>                   mViewCache;

    private HashMap<String, WeakReference<Bitmap>> mCacheBitmaps;

    public GuideAdapter(Activity context, List<String> dataSet) {
        mContext = context;
        mDataSet = dataSet;
        mViewCache = new SparseArray<View>(mDataSet.size());
        mCacheBitmaps = new HashMap<String, WeakReference<Bitmap>>(5);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View converView = null;
        // The cache lookup runs only when position is below the number of cached entries;
        // otherwise a new page view is inflated and cached under that position.
        if (position < mViewCache.size()) {
            converView = mViewCache.get(position);
        }
        if (converView == null) {
            converView = LayoutInflater.from(mContext).inflate(R.layout.adapter_guide_view, null);
            mViewCache.put(position, converView);
        }
        ImageView image = (ImageView) converView.findViewById(R.id.guide_image);
        // A view still attached to a parent must be detached first, since addView throws for a
        // view that already has one.
        if (converView.getParent() != null) {
            container.removeView(converView);
        }
        image.setImageBitmap(getBitmapBy(mDataSet.get(position)));
        container.addView(converView);
        return converView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewCache.get(position));
        // Dropping the entry means a page scrolled back into range is inflated again.
        mViewCache.remove(position);
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        enterHomePage();
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Clears only the view cache; the weak bitmap map is left as it is.
     */
    public void destroy() {
        mViewCache.clear();
    }

    /**
     * 启动首页
     */
    public void enterHomePage() {
        Intent intent = new Intent(mContext, MainActivity.class);
        // Deep-link data from the launching intent is carried over when rebuildExternalUri yields
        // a URI.
        Uri uri = MainActivity.rebuildExternalUri(mContext.getIntent().getData());
        if (uri != null) {
            intent.setData(uri);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
        // Finishing the host activity closes the guide, so back navigation does not return to it.
        mContext.finish();
    }

    /**
     * 获取图片
     */
    private Bitmap getBitmapBy(String fileName) {
        Bitmap bm = getBitmapFromMemoryCache(fileName);
        if (bm == null || bm.isRecycled()) {
            bm = createBitmapFromAssets(fileName);
        }
        return bm;
    }

    /**
     * 从Assets文件夹读取图片
     */
    private Bitmap createBitmapFromAssets(String fileName) {
        // On an IOException the error is printed and null is returned, so the page shows no image
        // and nothing is cached for that name.
        Bitmap bm = null;
        try (InputStream is = mContext.getAssets().open(fileName)) {
            bm = NBSBitmapFactoryInstrumentation.decodeStream(is);
            mCacheBitmaps.put(fileName, new WeakReference<Bitmap>(bm));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * 从缓存中获取图片
     */
    private Bitmap getBitmapFromMemoryCache(String fileName) {
        WeakReference<Bitmap> obj = mCacheBitmaps.get(fileName);
        // Null when the name was never decoded or its bitmap has been collected.
        return obj == null ? null : obj.get();
    }
}
