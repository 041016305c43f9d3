/*
 * Reply holding the deep link and whether a resolver exists.
 */
package com.zentera.webview.responders.model

import java.io.Serializable

data class DeepLinkResolverResponseData(
    val deepLink: String,
    val hasResolver: Boolean
): Serializable
