package com.zentera.business.shared.event

/**
 * 主页面可见性事件
 */
class MainTabVisibilityEvent(val isShow: Boolean)
