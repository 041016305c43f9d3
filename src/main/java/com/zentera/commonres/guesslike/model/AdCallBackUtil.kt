/*
 * Fires each ad callback URL as an HTTP request whose result is ignored, and logs the URL first
 * when logging is enabled.
 */
@file:JvmName("AdCallBackUtil")

package com.zentera.commonres.guesslike.model

import android.util.Log

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.OkHttpClientUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

fun disposeAdCallBack(callBackList: List<AdModel.AdCallBack>?) {
    // A null list does nothing; null or empty urls are dropped, and duplicate URLs are each
    // requested.
    callBackList?.map {
        it.url
    }?.filter {
        it.isNotNullNorEmpty()
    }?.forEach {
        if (isLogEnabled()) {
            Log.d(
                    "com.zentera-",
                    CooLogUtil.composeMessage("", "disposeAdCallBack url=$it")
            )
        }
        val okHttpClient = ContextUtil.okHttpClient(ContextUtil.getAppContext())
        OkHttpClientUtil.requestUrlIgnoreResult(okHttpClient, it)
    }
}
