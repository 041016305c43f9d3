package com.zentera.livevod.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.livevod.app.api.LivePlayService
import com.zentera.livevod.bean.GoodsDetailLiveResponse

/**
 * 商品详情页查询该商品（spu）正在进行的直播。
 */
class QueryBroadcastByProductViewModel : ViewModel() {
  /**
   * Each call returns a new LiveData. If the service cannot be created, the request is skipped
   * and the LiveData never emits.
   */
  fun requestBroadcastByProductId(context: Context, productId: String): LiveData<GoodsDetailLiveResponse> =
      MutableLiveData<GoodsDetailLiveResponse>().apply {
        context.createRetrofitService(LivePlayService::class.java)
            ?.getBroadcastByProductId(productId)
            ?.useUiDataThreadPattern()?.subscribe(LiveDataObserverAdapter(this, null))
      }
}
