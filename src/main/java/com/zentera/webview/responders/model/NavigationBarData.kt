/*
 * Serializable payload naming a view by id and its visibility string.
 */
package com.zentera.webview.responders.model

import java.io.Serializable

data class NavigationBarData(
    val viewId: String,
    val visibility: String
): Serializable
