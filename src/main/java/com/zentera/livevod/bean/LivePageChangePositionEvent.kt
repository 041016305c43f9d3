package com.zentera.livevod.bean

/**
 * 相当于点击事件
 * 判断 当前滑到视频类型otherTrigger 不是
 * BroadcastStatusEnum.PLAYBACK
 */
class LivePageChangePositionEvent(var currentPagePosition:Int) {

}
