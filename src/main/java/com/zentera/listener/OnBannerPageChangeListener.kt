/*
 * A callback contract for banner paging that reports scroll state, scroll progress and page
 * selection.
 */
package com.zentera.listener

interface OnBannerPageChangeListener {
    fun onPageScrollStateChanged(state: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
}
