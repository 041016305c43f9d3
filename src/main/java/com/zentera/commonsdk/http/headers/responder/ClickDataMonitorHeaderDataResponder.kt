/*
 * Answers one host with a single User-Agent header, which is read once on the first respond call
 * and kept afterwards; it adds no dynamic headers.
 */
package com.zentera.commonsdk.http.headers.responder

import com.zentera.commonsdk.http.headers.HeaderDataResponder
import com.zentera.commonsdk.ktx.UserAgentUtil

// 点击监控系统的header
object ClickDataMonitorHeaderDataResponder : HeaderDataResponder() {

    override fun provideDomainsToRespond() = listOf("clickdatamonitor.shop.example")

    override fun provideDynamicHeaders(): Map<String, String> = emptyMap()

    /**
     * 默认header
     */
    override fun createStaticHeaders(): Map<String, String> =
            super.createStaticHeaders() + mapOf("User-Agent" to UserAgentUtil.getDefaultUserAgent())


}
