package com.zentera.live.utils

/**
 * 通知关闭页面的事件
 * @param pageName id for the page, please define in ClosePageIds
 */
class ClosePageEvent(val pageName: String?)
