/*
 * Type of HybridFragment.mOnAcceptResultListener; the result Bundle may be null.
 */
package com.zentera.webview.controller

import android.os.Bundle

interface OnAcceptResultCallback {
    fun onAcceptResult(result: Bundle?)
}
