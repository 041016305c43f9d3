/*
 * Shows a pager of topic banner images, and each banner opens a web page when tapped. Page views
 * are created lazily, cached per position and reused. Images come from an ImageLoaderManager
 * through the Callback methods, which supply the URL for each page and push loaded bitmaps into
 * the cached views. setImageLoader must be called before updateDataSet, which uses the loader
 * directly. The position stored on each page view under key_tage_object is what onClick uses to
 * find that page's model.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.ActivityModel;
import com.jalnenix.ImageLoaderManager;
import com.jalnenix.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductListTopicAdapter extends PagerAdapter implements ImageLoaderManager.Callback, View.OnClickListener {

    private Context mContext;
    private ArrayList<ActivityModel> mDataSet;
    private List<View> mItemCache;
    private Drawable mDefualtDrawable;
    private int mHeight;
    private int mScreenWidth;
    private ImageLoaderManager mImageLoaderManager;

    public ProductListTopicAdapter(Context context) {
        this(context, null);
    }

    public ProductListTopicAdapter(Context context, List<ActivityModel> dataSet) {
        super();
        mContext = context;
        if (dataSet == null) {
            mDataSet = new ArrayList<ActivityModel>();
        } else {
            // Copies the caller's list, so later changes to it do not affect the pager.
            mDataSet = new ArrayList<ActivityModel>(dataSet.size());
            mDataSet.addAll(dataSet);
        }
        mItemCache = new ArrayList<View>();
        // White placeholder shown until a page's bitmap has loaded.
        mDefualtDrawable = context.getResources().getDrawable(R.color.white);
        mScreenWidth = UiUtil.getScreenWidth(mContext);
    }

    public void setImageLoader(ImageLoaderManager imageLoaderManager) {
        mImageLoaderManager = imageLoaderManager;
    }

    public void setImageRawSize(int width, int height) {
        if (width < 1 || height < 1)
            return;

        // The height is scaled to full screen width while keeping the raw aspect ratio; a 750 x
        // 300 image on a 1080 px screen gives 1080 * 300 / 750 = 432 px. Sizes below 1 leave the
        // height unchanged.
        mHeight = mScreenWidth * height / width;

    }

    public int getItemHeight() {
        return mHeight;
    }

    public void updateDataSet(List<ActivityModel> dataSet) {
        int contentSize = getCount();
        mDataSet.clear();
        if (dataSet == null) {
            mItemCache.clear();
        } else {
            // Cached page views are kept only when the page count is unchanged; otherwise they are
            // rebuilt as pages are instantiated.
            if (contentSize != dataSet.size()) {
                mItemCache.clear();
            }
            mDataSet.addAll(dataSet);
        }

        notifyDataSetChanged();
        // Asks the loader for every page from 0 to count - 1, then starts loading.
        mImageLoaderManager.updatePosition(0, getCount() - 1);
        mImageLoaderManager.startLoading();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View converView = null;
        try {
            // Fills the cache up to this position, so pages can be instantiated in any order.
            while (position >= mItemCache.size()) {
                mItemCache.add(createAndInitItemView());
            }
            converView = mItemCache.get(position);

            // A cached view can still be attached from an earlier instantiation, so it is detached
            // first, because a view can have only one parent.
            if (converView.getParent() != null) {
                container.removeView(converView);
            }
            container.addView(converView, 0);

            // The position is stored under a separate key because the plain tag holds the
            // ViewHolder.
            converView.setTag(R.string.key_tage_object, position);
            ViewHolder holder = (ViewHolder) converView.getTag();
            // A missing or recycled bitmap falls back to the placeholder, and onUpadateImage
            // replaces it once the image loads.
            Bitmap bm = mImageLoaderManager.getBitmap(position, 0);
            if (bm != null && !bm.isRecycled())
                holder.image.setImageBitmap(bm);
            else
                holder.image.setImageDrawable(mDefualtDrawable);
        } catch (Exception e) {
            // On any failure the error is printed and the view found so far, possibly null, is
            // returned.
            e.printStackTrace();
        }

        return converView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in mItemCache for reuse.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public String getImageUrl(int sectionIndex, int itemIndex) {
        // Each page has one image, so only sectionIndex selects the model.
        return mDataSet.get(sectionIndex).getImgUrl();
    }

    @Override
    public void onUpadateImage(int sectionIndex, int itemIndex, Bitmap bitmap) {
        // Updates for pages whose view has not been created yet are ignored.
        if (sectionIndex < 0 || sectionIndex > mItemCache.size() - 1)
            return;

        View child = mItemCache.get(sectionIndex);
        ViewHolder holder = (ViewHolder) child.getTag();
        holder.image.setImageBitmap(bitmap);
    }

    @Override
    public int getMaxCount() {
        return getCount();
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag(R.string.key_tage_object);
        if (tag != null && tag instanceof Integer) {
            int index = (Integer) tag;
            ActivityModel m = mDataSet.get(index);

            // Opens the model's URL in WebActivity through an ACTION_VIEW intent.
            Uri uri = Uri.parse(m.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri, mContext, WebActivity.class);
            mContext.startActivity(intent);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 创建并初始化ItemView
     */
    private View createAndInitItemView() {
        // The view is inflated without a parent, and instantiateItem attaches it to the pager.
        View converView = LayoutInflater.from(mContext).inflate(R.layout.adapter_product_list_topic_view, null);
        ViewHolder holder = new ViewHolder();
        holder.image = (ImageView) converView.findViewById(R.id.topic_image);
        converView.setTag(holder);
        converView.setOnClickListener(this);
        return converView;
    }

    class ViewHolder {
        ImageView image;
    }
}
