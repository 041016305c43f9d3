/*
 * Opens the store screen through ARouter with the store identifiers, URL, screen name and an OS
 * page value as string extras, bypassing interceptors. The arguments are logged first when logging
 * is enabled.
 */
package com.zentera.business.shared.router

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.count.OSPage
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object SearchRouterUtils {
    @JvmStatic
    fun jumpToStoreActivity(
        storeId: String? = null,
        storeEncryptionId: String?,
        url: String?,
        screenName: String? = null,
        os: String? = null
    ) {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "jumpToStoreActivity storeEncryptionId=$storeEncryptionId;url=$url;screenName=$screenName;os=$os"
                )
            )
        }
        // storeEncryptionId is sent under the key storeEncryId, and os under the key held by
        // OSPage.os_page.
        ARouter.getInstance().build("/search/StoreActivity")
            .greenChannel()
            .withString("storeId", storeId)
            .withString("storeEncryId", storeEncryptionId)
            .withString("url", url)
            .withString("screenName", screenName)
            .withString(OSPage.os_page, os)
            .navigation()
    }
}
