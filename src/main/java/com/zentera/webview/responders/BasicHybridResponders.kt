/*
 * Builds the default set of JS-bridge responders and returns it as a new mutable list on every
 * call. Each call creates new instances of the responder classes, while the names written without
 * parentheses are single shared objects.
 */
package com.zentera.webview.responders

import com.zentera.library.hybrid.core.Responder
import com.zentera.library.hybrid.responder.WebViewVideoClickResponder

object BasicHybridResponders {
    fun allResponders(): List<Responder> {
        val responders = mutableListOf<Responder>()

        // The responders keep the order written here.
        listOf<Responder>(
                SystemResponder(),
                NetworkResponder(),
                SocialShareResponder(),
                MemoryStorageResponder(),
                ImageDownloadResponder(),
                SMSResponder(),
                DeepLinkResolverResponder,
                LaunchBrowserResponder,
                PermissionAccessResponder,
                WebViewVideoClickResponder
        ).forEach {
            responders.add(it)
        }
        return responders
    }
}
