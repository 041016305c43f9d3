/*
 * Builds the ChatNetwork Retrofit service from a context and exposes its user check as an
 * Observable passed through useUiDataThreadPattern.
 */
package com.zentera.business.shared.chat.model

import android.content.Context
import com.zentera.business.shared.chat.network.ChatNetwork
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import io.reactivex.Observable

object ChatClient {

    fun checkIsRongCloudUser(context: Context?): Observable<CheckRongCloudUserResponse>? {
        // A null anywhere along this chain, whether the service or the Observable, makes the whole
        // result null.
        return context.createRetrofitService(ChatNetwork::class.java)?.run {
            checkRongCloudUser()?.useUiDataThreadPattern()
        }
    }

}
