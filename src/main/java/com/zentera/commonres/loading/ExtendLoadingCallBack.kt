/*
 * Defines a LoadSir loading state that shows the extended loading layout; returning true from
 * onReloadEvent marks reload taps as handled.
 */
package com.zentera.commonres.loading

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.zentera.commonres.R

class ExtendLoadingCallBack : Callback() {
    override fun onCreateView(): Int {
        return R.layout.public_extend_loading_view
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
