/*
 * Shorthand granted and denied permission results.
 */
package com.zentera.webview.responders.model

/**
 * Being a getter, each read builds a new instance.
 */
val permissionGrantedResult: RequirePermissionResult
    get() = RequirePermissionResult(granted = true)

val permissionDeniedResult: RequirePermissionResult
    get() = RequirePermissionResult(granted = false)
