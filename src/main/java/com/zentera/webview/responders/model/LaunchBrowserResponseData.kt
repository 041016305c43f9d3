/*
 * Reply pairing the requested URL with whether the launch succeeded.
 */
package com.zentera.webview.responders.model

import java.io.Serializable

data class LaunchBrowserResponseData(
    val url: String,
    val success: Boolean
): Serializable
