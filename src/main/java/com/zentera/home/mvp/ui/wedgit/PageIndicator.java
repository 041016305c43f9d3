package com.zentera.home.mvp.ui.wedgit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zentera.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dot indicator for a paged floor: fills the layout with one dot per page (the first selected)
 * and moves the selection as the pager turns.
 */
public class PageIndicator implements ViewPager.OnPageChangeListener {
    private final List<ImageView> mDotList = new ArrayList<>();
    private final int mPageCount;

    public PageIndicator(Context context, LinearLayout indicatorLayout, int pageCount) {
        mPageCount = pageCount;
        // A recycled holder binds again: the dots of the last binding go first.
        indicatorLayout.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = (ImageView) View.inflate(context, R.layout.home_item_gongge_indicator_icon, null);
            imageView.setBackgroundResource(i == 0 ? R.drawable.gong_ge_indicator_on : R.drawable.gong_ge_indicator_normal);
            indicatorLayout.addView(imageView);
            mDotList.add(imageView);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < mPageCount; i++) {
            mDotList.get(i).setBackgroundResource(position % mPageCount == i ? R.drawable.gong_ge_indicator_on : R.drawable.gong_ge_indicator_normal);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
