/*
 * Registers the business responder provider so the hybrid web layer can use its responders.
 */
package com.zentera.app.app.hybrid

import com.zentera.webview.ExtraHybridRespoderManager

object AppHybridResponderManager {
    fun prepareResponders() {
        ExtraHybridRespoderManager.addResponderProvider(AllBusinessResponderProvider)

    }
}
