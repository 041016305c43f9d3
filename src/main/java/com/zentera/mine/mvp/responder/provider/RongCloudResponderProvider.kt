/*
 * Gives the hybrid web layer two responders, UnreadCountRemoveResponder then
 * ConversationRemoveResponder; because the body is an expression, each call to provideResponders
 * builds new instances.
 */
package com.zentera.mine.mvp.responder.provider

import com.zentera.library.hybrid.core.Responder
import com.zentera.mine.mvp.responder.ConversationRemoveResponder
import com.zentera.mine.mvp.responder.UnreadCountRemoveResponder
import com.zentera.webview.HybridResponderProvider

/** 融云模块的Responder提供者 */
object RongCloudResponderProvider : HybridResponderProvider() {
    override fun provideResponders(): List<Responder> =
            listOf(UnreadCountRemoveResponder(), ConversationRemoveResponder())
}
