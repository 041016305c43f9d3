/*
 * Passes the responder list held by the Responders instance to
 * HybridResponders.addHybridResponders in one call.
 */
package com.zentera.app.app.hybrid

import com.zentera.webview.responders.HybridResponders

/**
 * 处理 Hybrid js bridge 接受的参数.
 */
object HybridResponderManager {

    fun prepareResponders() {
        HybridResponders.addHybridResponders(
            Responders.getInstance().responders
        )
    }

}
