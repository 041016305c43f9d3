@file:JvmName("HybridResponders")

package com.zentera.webview.responders

import com.zentera.webview.jsbridge.Responder

private val allHybridResponders : MutableSet<Responder> = mutableSetOf()

fun addHybridResponders(responders : List<Responder?>?) {
    // A null list and null entries are skipped.
    responders?.filterNotNull()?.let {
        allHybridResponders.addAll(it)
    }
}

/**
 * Returns a copy, so later registrations don't change it.
 */
fun getHybridResponders(): List<Responder> = allHybridResponders.toList()
