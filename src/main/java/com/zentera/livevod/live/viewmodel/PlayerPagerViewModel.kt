/*
 * Fetches one page of player entries for a broadcast. Each call creates a new MutableLiveData,
 * subscribes the Retrofit request to it through an observer adapter and returns it at once, so the
 * value arrives later. If no service is created, the LiveData never gets a value.
 */
package com.zentera.livevod.live.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.LivePageData

class PlayerPagerViewModel : ViewModel() {
  fun requestPlayerPageList(context: Context, broadcastId: String, pageSize: String): LiveData<LivePageData> =
      MutableLiveData<LivePageData>().apply {
        context.createRetrofitService(LivePlayService::class.java)
            ?.requestPlayerPageList(broadcastId, pageSize)
            ?.useUiDataThreadPattern()?.subscribe(LiveDataObserverAdapter(this, null))

      }
}
