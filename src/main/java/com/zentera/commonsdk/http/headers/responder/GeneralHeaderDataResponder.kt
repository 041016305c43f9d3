/*
 * Adds the headers from HeaderUtils.createHeaders() for a set of hosts, rebuilding them on every
 * request with no static part.
 */
package com.zentera.commonsdk.http.headers.responder

import com.zentera.commonsdk.http.headers.HeaderDataResponder
import com.zentera.commonsdk.http.headers.HeaderUtils

object GeneralHeaderDataResponder : HeaderDataResponder() {

    /**
     * Entries are full URLs, but shouldRespond compares hosts, so each entry is reduced to its
     * host and any that yields null is dropped. Because this responder is first in the provider's
     * list, it wins for any host it shares with another responder.
     */
    override fun provideDomainsToRespond() = listOf(
            "https://las.shop.example/api/",
            "https://lr.shopimg.example/",
            "https://mshopping.shop.example",
            "https://android.shop.example/",
            "https://mmy.shop.example/",
            "https://pay.shop.example/",
            "https://user-center.shop.example/service/appapi/",
            "https://content.shop.example/content-service",
            "https://push.shop.example",
            "https://crmrecommend.shop.example",
            "https://customer.shop.example",
            "https://store.shop.example",
            "https://rank.shop.example",
            "https://liveapi.shop.example",
            "http://apims.outlet.example"
    ).mapNotNull { HeaderUtils.getHostOfUrl(it) }

    override fun provideDynamicHeaders(): Map<String, String> = HeaderUtils.createHeaders()
}
