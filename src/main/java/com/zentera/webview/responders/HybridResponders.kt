/*
 * Keeps one shared, insertion-ordered set of Responder objects: adds skip a null list, null
 * entries and duplicates, and reads return a list copy.
 */
package com.zentera.webview.responders

import com.zentera.library.hybrid.core.Responder

object HybridResponders {

private val allHybridResponders : MutableSet<Responder> = mutableSetOf()

@JvmStatic
fun addHybridResponders(responders : List<Responder?>?) {
    responders?.filterNotNull()?.let {
        allHybridResponders.addAll(it)
    }
}

@JvmStatic
fun getHybridResponders(): List<Responder> = allHybridResponders.toList()
}
