package com.zentera.coobox.library.impl.androidx.viewpager.widget

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager.OnPageChangeListener that does nothing by itself: subclasses override only the
 * callbacks they need.
 */
open class OnPageChangeListenerImpl : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
