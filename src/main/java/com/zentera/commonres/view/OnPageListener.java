/*
 * Implements each ViewPager.OnPageChangeListener callback as an empty body, so a subclass
 * overrides only the callbacks it needs and the others do nothing.
 */
package com.zentera.commonres.view;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 翻页监听的空实现，只需重写关心的回调。
 */
public class OnPageListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
