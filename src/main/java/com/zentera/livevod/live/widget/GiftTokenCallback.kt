/*
 * Handles the reply to a gift-token request. On code 0 it sends the gift for the fragment's
 * broadcast with the returned token, passing GiveLiveCallback for the result and
 * TokenFailureObserver for errors. Any other reply only makes the fragment reload its point
 * balance.
 */
package com.zentera.livevod.live.widget

import com.zentera.commonsdk.ext.GlobalCallBack
import com.zentera.livevod.bean.LiveGiftData
import com.zentera.livevod.bean.ObtainTokenData
import com.zentera.livevod.model.getLiveGiveLiveData

import kotlin.jvm.internal.Ref

open class GiftTokenCallback(
        val fragment: LivePlayDonateGiftDialogFragment,
        val giftId: Int,
        val number: Int,
        val exchangeType: Int,
        val position: Int?,
        val liveGiftData: LiveGiftData
        ) : GlobalCallBack<ObtainTokenData> {
    override fun call(tokenData: ObtainTokenData) {
        if (tokenData != null && tokenData.code == 0) {
            val token = Ref.ObjectRef<String>()
            token.element = tokenData.data
            // No send is made when the fragment has no broadcastId, and then the balance is not
            // reloaded either.
            fragment.broadcastId?.let {
                getLiveGiveLiveData(it,giftId,number,token.element,exchangeType,
                        GiveLiveCallback(this,token),
                        TokenFailureObserver(this,token))
            }
        } else {
            fragment.requestGiftPointData()
        }

    }

}
