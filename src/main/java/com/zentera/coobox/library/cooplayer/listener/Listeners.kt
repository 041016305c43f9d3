/*
 * Keeps the old SimpleOnEventListener name compiling as a deprecated alias of EventListenerImpl.
 */
package com.zentera.coobox.library.cooplayer.listener

import com.zentera.coobox.library.cooplayer.impl.EventListenerImpl

@Deprecated("在随时间变化的场景中处理各种播放器事件。", ReplaceWith("EventListenerImpl", "com.zentera.coobox.library.cooplayer.impl.EventListenerImpl"))
typealias SimpleOnEventListener = EventListenerImpl
