/*
 * Fetches store URL rules through a Retrofit LauncherService and passes the result to
 * StoreUrlRuleManager.update, while a failure only prints its stack trace. If the service or the
 * stream is null, the safe calls skip the request without any error.
 */
package com.zentera.app.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zentera.app.mvp.model.api.LauncherService
import com.zentera.business.shared.store.StoreUrlRuleManager
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern

class StoreConfigViewModel : ViewModel() {

    fun updateStoreConfig(context: Context){
        val launcherService = context.createRetrofitService(LauncherService::class.java)
        launcherService?.getStoreRules("global.app.storereg")?.useUiDataThreadPattern()?.subscribe (
            {
                StoreUrlRuleManager.update(it)
            },
            {
                it.printStackTrace()
            })
    }
}
