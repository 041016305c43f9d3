/*
 * Serializable flag telling whether a requested permission was granted.
 */
package com.zentera.webview.responders.model

import java.io.Serializable

data class RequirePermissionResult(val granted: Boolean): Serializable
