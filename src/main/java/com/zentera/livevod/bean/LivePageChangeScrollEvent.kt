package com.zentera.livevod.bean

/**
 * 滑动直播和回放间隙 需要屏蔽事件
 */
class LivePageChangeScrollEvent(var isScroll:Boolean) {
}
