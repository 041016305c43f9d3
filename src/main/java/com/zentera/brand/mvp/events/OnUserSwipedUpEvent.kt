package com.zentera.brand.mvp.events

/**
 * 用户上滑触发事件
 */
class OnUserSwipedUpEvent
