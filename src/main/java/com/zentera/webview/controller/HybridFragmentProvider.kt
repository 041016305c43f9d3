/*
 * Serializable factory that builds a HybridFragment from an extras Bundle, so the factory itself
 * can be passed inside a Bundle.
 */
package com.zentera.webview.controller

import android.os.Bundle

import java.io.Serializable

abstract class HybridFragmentProvider : Serializable {

    companion object {
        const val EXTRA_FRAGMENT_TAG = "extra_fragment_tag"
    }

    abstract fun provideFragment(extra: Bundle): HybridFragment

}
