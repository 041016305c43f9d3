/*
 * Groups the OnlineIdentify string keys as compile-time constants in one nested object.
 */
package com.zentera.business.shared.config

object Constants {

    /**
     * 上线标识
     */
    object OnlineIdentify {

        const val KEY_URL = "url"

        const val KEY_TYPE = "type"

        const val KEY_PROTOCOLURL = "protocolUrl"

        const val KEY_QUERYID = "queryId"

        const val KEY_HIERARCHY = "hierarchy"
    }
}
