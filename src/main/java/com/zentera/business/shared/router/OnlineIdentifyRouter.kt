/*
 * Opens the identify-upload screen and passes five nullable strings as extras, each under a key
 * equal to its parameter name. greenChannel bypasses route interceptors.
 */
package com.zentera.business.shared.router

import com.alibaba.android.arouter.launcher.ARouter

object OnlineIdentifyRouter {
    @JvmStatic
    fun jumpToIdentifyUploadActivity(
        queryId: String?,
        hierarchy: String?,
        url: String?,
        type: String?,
        protocolUrl: String?
    ) {
        // Null arguments are still passed, each under its own key.
        ARouter.getInstance().build("/identify/IdentifyUploadActivity")
            .withString("queryId", queryId)
            .withString("hierarchy", hierarchy)
            .withString("url", url)
            .withString("type", type)
            .withString("protocolUrl", protocolUrl)
            .greenChannel().navigation()
    }
}
