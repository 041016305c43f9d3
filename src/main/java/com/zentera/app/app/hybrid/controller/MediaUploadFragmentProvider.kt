/*
 * Hands the hybrid container a MediaUploadFragment built from the extra bundle, which becomes that
 * fragment's arguments.
 */
package com.zentera.app.app.hybrid.controller

import android.os.Bundle

import com.zentera.webview.controller.HybridFragment
import com.zentera.webview.controller.HybridFragmentProvider

class MediaUploadFragmentProvider : HybridFragmentProvider() {

    override fun provideFragment(extra: Bundle): HybridFragment {
        return MediaUploadFragment.newInstance(extra)
    }
}
