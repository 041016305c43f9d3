/*
 * Switches a WebView's layer type between hardware and software rendering, and a null view is
 * ignored.
 */
package com.zentera.coobox.library.ktx.android.webkit

import android.view.View
import android.webkit.WebView

fun WebView?.enableHardwareAcceleration() {
    this?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
}

fun WebView?.disableHardwareAcceleration() {
    this?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
}
