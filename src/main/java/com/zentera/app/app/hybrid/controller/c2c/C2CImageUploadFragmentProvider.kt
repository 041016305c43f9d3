/*
 * Hands the hybrid container a C2CImageUploadFragment built from the extra bundle, which becomes
 * that fragment's arguments.
 */
package com.zentera.app.app.hybrid.controller.c2c

import android.os.Bundle

import com.zentera.webview.controller.HybridFragment
import com.zentera.webview.controller.HybridFragmentProvider

class C2CImageUploadFragmentProvider : HybridFragmentProvider() {

    override fun provideFragment(extra: Bundle): HybridFragment {
        return C2CImageUploadFragment.newInstance(extra)
    }
}
