/*
 * Serializable payload carrying the deep link string to resolve.
 */
package com.zentera.webview.responders.model

import java.io.Serializable

data class DeepLinkResolverRequestData(val deepLink: String): Serializable
