/*
 * Hands the hybrid container a fragment made by IdCardUploadFragment.newInstance, passing on the
 * extra bundle it receives as the fragment's input.
 */
package com.zentera.app.app.hybrid.controller

import android.os.Bundle

import com.zentera.webview.controller.HybridFragment
import com.zentera.webview.controller.HybridFragmentProvider

class IdCardUploadFragmentProvider : HybridFragmentProvider() {

    override fun provideFragment(extra: Bundle): HybridFragment =
        IdCardUploadFragment.newInstance(extra)
}
