/*
 * Gives the hybrid web layer its responders from the Responders singleton each time they are
 * requested.
 */
package com.zentera.app.app.hybrid

import com.zentera.library.hybrid.core.Responder
import com.zentera.webview.HybridResponderProvider

object AllBusinessResponderProvider : HybridResponderProvider() {
    override fun provideResponders(): MutableList<Responder> {
        return Responders.getInstance().responders
    }
}
