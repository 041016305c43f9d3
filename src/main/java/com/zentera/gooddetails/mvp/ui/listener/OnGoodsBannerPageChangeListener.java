package com.zentera.gooddetails.mvp.ui.listener;

/**
 * Page changes of the goods banner, forwarded by the banner's page indicator.
 */
public interface OnGoodsBannerPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
