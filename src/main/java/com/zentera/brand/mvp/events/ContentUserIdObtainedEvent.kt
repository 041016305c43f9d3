package com.zentera.brand.mvp.events

/**
 * 已获取时尚界用户Id事件
 */
data class ContentUserIdObtainedEvent(val contentUserId: String)
