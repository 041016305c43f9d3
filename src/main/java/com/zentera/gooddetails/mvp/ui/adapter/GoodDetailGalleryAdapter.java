/*
 * Shows a caller-supplied list of prebuilt views as ViewPager pages: updataInfo swaps the list and
 * refreshes the pager, and each page view is added to or removed from the container as it comes
 * into or leaves range.
 */
package com.zentera.gooddetails.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GoodDetailGalleryAdapter extends PagerAdapter {

    private ArrayList<View> model;


    public void updataInfo(ArrayList<View> model) {
        this.model = model;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return model != null ? model.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is the page key, so isViewFromObject can match by identity.
        container.addView(model.get(position));
        return model.get(position);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
