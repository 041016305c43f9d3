package com.zentera.livevod.bean

/**
 * Any Int is accepted. Nothing limits pageScrollState to the three ViewPager2 states listed
 * inside.
 */
class LivePageScrollStateChangeEvent(scrollState:Int) {
    // ViewPager2.SCROLL_STATE_IDLE - 空闲或动画完成时   0
    // ViewPager2.SCROLL_STATE_DRAGGING - 拖动   1
    // ViewPager2.SCROLL_STATE_SETTLING - 释放动画   2
    var pageScrollState:Int=scrollState
}
