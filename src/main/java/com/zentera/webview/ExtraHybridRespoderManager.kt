/*
 * Keeps a single process-wide list of responder providers, and flattens their responders into one
 * list on request.
 */
package com.zentera.webview

import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.coobox.library.ktx.kotlin.removeIfNotNull
import com.zentera.library.hybrid.core.Responder

/**
 * 额外Reponder管理器。
 */
object ExtraHybridRespoderManager {

    private val providers = mutableListOf<HybridResponderProvider>()

    fun addResponderProvider(provider: HybridResponderProvider?) {
        providers.addIfNotNull(provider)
    }

    fun removeResponderProvider(provider: HybridResponderProvider?) {
        providers.removeIfNotNull(provider)
    }

    /**
     * A new list is built on each call, ordered by provider registration and then by each
     * provider's own order.
     */
    fun getAllResponders(): List<Responder> {
        val responders = mutableListOf<Responder>()
        providers.forEach {
            responders.addAll(it.provideResponders())
        }
        return responders
    }
}
