/*
 * Loads two kinds of server data as LiveData. Each method creates a new MutableLiveData, starts an
 * Rx call on LivePlayService and returns the holder right away. The result arrives later through
 * LiveDataObserverAdapter. The ViewModel keeps no state between calls, so repeated calls start
 * separate requests with separate holders.
 */
package com.zentera.livevod.live.widget.liveleave.model

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.AddFollowData
import com.zentera.livevod.bean.LiveRecommendListData

class LiveListLeaveModel : ViewModel() {

    fun requestLiveListInfo(context: Context, broadcastId: String?): LiveData<LiveRecommendListData> {
        val liveRecommendListData = MutableLiveData<LiveRecommendListData>()

        // If createRetrofitService yields null, the safe-call chain stops, and the returned
        // LiveData never gets a value.
        createRetrofitService(context, LivePlayService::class.java)?.getLiveLeaveRecommendData(broadcastId)
            ?.useUiDataThreadPattern()
            ?.subscribe(LiveDataObserverAdapter(liveRecommendListData, null))

        return liveRecommendListData
    }

    fun requestLiveAttention(context: Context, attentionId: String?): LiveData<AddFollowData> {
        val addFollowData = MutableLiveData<AddFollowData>()

        // The fixed "4" is always sent as the first argument, next to attentionId.
        createRetrofitService(context, LivePlayService::class.java)?.addLiveFollow("4", attentionId)
            ?.useUiDataThreadPattern()
            ?.subscribe(LiveDataObserverAdapter(addFollowData, null))

        return addFollowData
    }

}
