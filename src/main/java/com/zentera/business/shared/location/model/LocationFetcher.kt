/*
 * Gets the device location, turns it into a "longitude,latitude" query and asks a beacon service
 * for address data, then hands the result to a callback. The location lookup and the network call
 * run on the IO thread and the callback runs on the main thread. The callback receives the
 * response on success and null after any error.
 */
package com.zentera.business.shared.location.model

import android.content.Context
import android.util.Log
import com.zentera.business.shared.location.model.entity.BeaconResponse
import com.zentera.business.shared.location.network.BeaconNetwork
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.geolocation.LocationOptionValue
import com.zentera.commonsdk.ktx.geolocation.getLocation
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.observeOnMainThread
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.subscribeOnIOThread
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter

/**
 * 从服务端获取定位信息
 */
object LocationFetcher {
    /**
     * 参数格式为 经度,纬度
     */
    internal fun parseLocationOptinalValue(optionValue: LocationOptionValue): String{
        val optionLocation = optionValue.value
        // Missing coordinates give an empty string; for example, longitude 116.4 and latitude 39.9
        // give "116.4,39.9".
        val result = if (optionLocation == null){
            ""
        }else{
            "${optionLocation.longitude},${optionLocation.latitude}"
        }
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", composeMessage("""parseLocationOptinalValue result=$result;original=$optionValue"""))
        }

        return result
    }

    /**
     * 获取定位时额外增加1秒钟的延迟
     */
    fun fetchFromServer(context: Context?, onResultConsumer: (BeaconResponse?) -> Unit){
        // A null context returns at once, so in that case the callback is never invoked.
        getLocation(context ?: return, 1000L)
            .flatMapObservable {
                val retrofitService = context.createRetrofitService(BeaconNetwork::class.java)
                retrofitService?.getAddress(parseLocationOptinalValue(it))
            }?.subscribeOnIOThread()?.observeOnMainThread()?.subscribe(object: ObserverSafeAdapter<BeaconResponse>(){
                override fun onSafeNext(t: BeaconResponse?) {
                    onResultConsumer(t)
                }
                override fun onSafeError(t: Throwable) {
                    super.onSafeError(t)
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", composeMessage("fetchFromServer ${t.message}"))
                    }
                    // Errors become a null result, so callers are still called back when the fetch
                    // fails.
                    onResultConsumer(null)
                }
            })
    }
}
