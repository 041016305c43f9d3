package com.zentera.gooddetails.mvp.event

/**
 * 关于： 视频播放组件 可见或者无可见事件
 */
data class VideoHolderVisibilityChangedEvent(val visible: Boolean, val ignoreHolderChecking: Boolean = false)
