/*
 * Reports an incoming deep link URI to CrashDetective under the key "deeplink"; a null URI is
 * reported as null.
 */
package com.zentera.app.util

import android.net.Uri

import com.zentera.commonsdk.crash.CrashDetective

object DeepLinkHandlerActivityAssistant {

    fun collectDeeplink(dataUri: Uri?) {
        CrashDetective.reportCrashSpotData("deeplink", dataUri?.toString())
    }
}
