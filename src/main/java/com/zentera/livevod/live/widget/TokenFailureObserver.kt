/*
 * Reacts to a failed gift send by reloading the fragment's point balance from the server.
 */
package com.zentera.livevod.live.widget

import androidx.lifecycle.Observer

import kotlin.jvm.internal.Ref

open class TokenFailureObserver(private val callback:GiftTokenCallback,private val token: Ref.ObjectRef<String>):Observer<Throwable> {
    override fun onChanged(e: Throwable) {
        callback.fragment.requestGiftPointData()
    }

}
