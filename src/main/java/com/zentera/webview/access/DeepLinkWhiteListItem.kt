/*
 * One whitelist rule: pages on domain may open links with listed schemes.
 */
package com.zentera.webview.access

import java.io.Serializable

data class DeepLinkWhiteListItem(
    val domain: String,
    val schemes: List<String>
) : Serializable
