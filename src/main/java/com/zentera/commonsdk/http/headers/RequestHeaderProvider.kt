/*
 * Chooses the header set for a request by host. Responders sit in a fixed list, and the first one
 * whose shouldRespond accepts the host builds the headers from an empty map. A null or unmatched
 * host yields an empty map.
 */
package com.zentera.commonsdk.http.headers

import com.zentera.commonsdk.http.headers.responder.ClickDataMonitorHeaderDataResponder
import com.zentera.commonsdk.http.headers.responder.DataCollectHeaderDataResponder
import com.zentera.commonsdk.http.headers.responder.GeneralHeaderDataResponder
import com.zentera.commonsdk.ktx.debugMessage

object RequestHeaderProvider {
    private val emptyHeader = emptyMap<String, String>()

    private val headerDataResponders: MutableList<HeaderDataResponder> = mutableListOf()

    /**
     * Referencing each object here runs its initializer, so the data-collect responder's setup
     * happens when this provider is first used. List order sets precedence for a host that appears
     * under two responders.
     */
    init {
        headerDataResponders.add(GeneralHeaderDataResponder)
        headerDataResponders.add(DataCollectHeaderDataResponder)
        headerDataResponders.add(ClickDataMonitorHeaderDataResponder)
    }

    /**
     * 获取地址对应的headers
     */
    fun provideHeaders(host: String?): Map<String, String> {
        return if (host == null) {
            emptyHeader
        } else {
            val headers = headerDataResponders.firstOrNull { it.shouldRespond(host) }?.respond(emptyHeader) ?: emptyHeader
            debugMessage("provideHeaders:host=", host, "headers=", headers)
            headers
        }
    }
}
