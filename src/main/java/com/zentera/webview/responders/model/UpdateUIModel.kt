/*
 * Defines the two visibility keywords and checks that compare a request's visibility value against
 * them.
 */
package com.zentera.webview.responders.model

const val UPDATE_UI_VISIBLE = "visible"

const val UPDATE_UI_GONE = "gone"

/**
 * Returns false when data or visibility is null; matching is exact and case-sensitive, so
 * "Visible" gives false.
 */
fun UpdateUIVisibilityRequest.shouldMakeViewVisible(): Boolean {
    this.data?.let {
        if (it.visibility == UPDATE_UI_VISIBLE) {
            return true
        }
    }
    return false
}

fun UpdateUIVisibilityRequest.shouldMakeViewGone(): Boolean {
    this.data?.let {
        if (it.visibility == UPDATE_UI_GONE) {
            return true
        }
    }
    return false
}
