/*
 * Loads the category tab configuration through a Retrofit service and exposes the response as
 * LiveData, with the Rx chain running on the thread pattern set by useUiDataThreadPattern.
 */
package com.zentera.category.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.category.mvp.model.api.CategoryApiService
import com.zentera.category.mvp.model.entity.CategoryTabConfigResponse
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter

class TabCategoryViewModel : ViewModel() {

    /**
     * 请求数据配置
     */
    fun requestConfig(
        context: Context
    ): LiveData<CategoryTabConfigResponse> {
        // Each call creates a new LiveData and starts a new request, so callers must observe the
        // instance that is returned.
        return MutableLiveData<CategoryTabConfigResponse>().apply {
            // When no service is created, no request is made and the returned LiveData never
            // receives a value.
            context.createRetrofitService(CategoryApiService::class.java)?.let {
                it.getCategoryTabConfig()
                    .useUiDataThreadPattern()
                    .subscribe(LiveDataObserverAdapter(this, null))
            }
        }
    }
}
