package com.zentera.gooddetails.mvp.event

/**
 * 全屏播放器是否可见 变化事件
 */
class FullVideoViewHolderVisibilityChangedEvent(val visible: Boolean)
