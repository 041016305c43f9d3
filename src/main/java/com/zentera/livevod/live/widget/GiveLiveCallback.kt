/*
 * Handles the gift-send reply. Code 0 reports the sent gift through the fragment's completion
 * listener, using the position, data, type and count stored on the GiftTokenCallback. Every reply,
 * success or not, then reloads the point balance.
 */
package com.zentera.livevod.live.widget

import com.zentera.commonsdk.ext.GlobalCallBack
import com.zentera.livevod.bean.GiveLiveData

import kotlin.jvm.internal.Ref

open class GiveLiveCallback(private val callback: GiftTokenCallback, private val token: Ref.ObjectRef<String>) : GlobalCallBack<GiveLiveData> {
        override fun call(data: GiveLiveData) {
            if (data != null && data.code == 0) {
                callback.fragment.giftCompleteListener?.onComplete(callback.position, callback.liveGiftData, callback.exchangeType, callback.number)
                callback.fragment.requestGiftPointData()
            } else {
                callback.fragment.requestGiftPointData()
            }
        }
    }
