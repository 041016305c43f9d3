/*
 * Serializable payload holding the URL to open in a browser.
 */
package com.zentera.webview.responders.model

import java.io.Serializable

data class LaunchBrowserModel(val url: String): Serializable
