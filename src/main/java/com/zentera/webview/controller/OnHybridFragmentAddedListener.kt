/*
 * Set on HybridHandlerActivity by observeHybridActivity to receive the HybridFragment it adds.
 */
package com.zentera.webview.controller

interface OnHybridFragmentAddedListener {
    fun onHybridFragmentAdded(hybridFragment: HybridFragment)
}
