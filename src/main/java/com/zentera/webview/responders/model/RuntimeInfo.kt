/*
 * Wraps a single runtime string.
 */
package com.zentera.webview.responders.model

data class RuntimeInfo(val runtime: String)
