/*
 * Creates one ImageView per drawable id when the pager asks for a page and removes it when the
 * pager drops it. The page view itself is the key object, so isViewFromObject is an identity
 * check.
 */
package com.zentera.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the guide: one full-screen picture per drawable, in the given order.
 */
public class GuidePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<Integer> mResIds;

    public GuidePagerAdapter(Context context, List<Integer> resIds) {
        mContext = context;
        // null becomes an empty list, which gives zero pages.
        mResIds = resIds == null ? new ArrayList<Integer>() : resIds;
    }

    @Override
    public int getCount() {
        return mResIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position must lie within the list; it selects which drawable this page shows.
        imageView.setImageResource(mResIds.get(position));
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
