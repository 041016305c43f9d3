/*
 * Pages through a list of image URLs. Each page is a new ImageView that the app-wide ImageLoader
 * fills, and the page is removed when the pager drops it. The list is kept by reference, so the
 * adapter must be told with notifyDataSetChanged before the pager sees any change to it.
 */
package com.zentera.app.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;

import java.util.ArrayList;

public class BrowseImageAdapter extends PagerAdapter {
    private final ArrayList<String> list;
    private final ImageLoader imageLoader;

    public BrowseImageAdapter(ArrayList<String> list,Context context) {
        this.list = list;
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        CommonImageConfigImpl imageConfig = CommonImageConfigImpl
                .builder()
                .url(getItem(position))
                .imageView(imageView)
                .build();
        imageLoader.loadImage(container.getContext(),imageConfig);
        container.addView(imageView);
        // The ImageView itself is the page key, which is why isViewFromObject compares by
        // identity.
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This cast holds because instantiateItem returns the very view it added.
        container.removeView((View)object);
    }

    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
