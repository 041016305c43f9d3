package com.zentera.gooddetails.mvp.ui.listener;

/**
 * Page changes of the picture/video pager of the full-screen dialog.
 */
public interface OnPicVideoPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
