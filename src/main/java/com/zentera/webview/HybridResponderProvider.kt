/*
 * Base type for sources of extra responders gathered by ExtraHybridRespoderManager.
 */
package com.zentera.webview

import com.zentera.library.hybrid.core.Responder

/**
 * Hybrid Responder提供者
 */
abstract class HybridResponderProvider {

    abstract fun provideResponders(): List<Responder>
}
