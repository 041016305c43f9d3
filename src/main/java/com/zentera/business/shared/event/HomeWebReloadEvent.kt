package com.zentera.business.shared.event

/**
 * 首页Web页面重新加载事件
 */
class HomeWebReloadEvent
