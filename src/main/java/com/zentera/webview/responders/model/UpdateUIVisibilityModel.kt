/*
 * Names a view by id; its visibility may be null.
 */
package com.zentera.webview.responders.model

data class UpdateUIVisibilityModel(
    val viewId: String,
    val visibility: String?
)
