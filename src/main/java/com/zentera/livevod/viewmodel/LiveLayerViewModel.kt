package com.zentera.livevod.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.LiveLayerResponse

/**
 * 直播间浮层（活动位）数据。
 */
class LiveLayerViewModel : ViewModel() {
  /**
   * Each call returns a new LiveData. If the service cannot be created, the request is skipped
   * and the LiveData never emits.
   */
  fun requestLiveLayerData(context: Context, broadcastId: String): LiveData<LiveLayerResponse> =
      MutableLiveData<LiveLayerResponse>().apply {
        context.createRetrofitService(LivePlayService::class.java)
            ?.getLayerData(broadcastId)
            ?.useUiDataThreadPattern()?.subscribe(LiveDataObserverAdapter(this, null))
      }
}
