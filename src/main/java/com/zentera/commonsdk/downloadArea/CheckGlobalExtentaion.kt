/*
 * Sends the locally stored version of the address data to the checkGlobal service and passes the
 * response to a callback on the main thread. requestParams reads the version from the "spConfig"
 * preferences. It first resets that version to 0 when address.json is missing from the download
 * directory, so a missing file is always reported as version 0.
 */
package com.zentera.commonsdk.downloadArea

import com.google.gson.Gson
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.ext.GlobalCallBack
import com.zentera.commonsdk.ktx.findFileExistExt
import com.zentera.commonsdk.utils.sharepref.SpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun checkShouldDown(callback: GlobalCallBack<CheckGlobalBean>) {
    ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
            .obtainRetrofitService(Api::class.java!!)
            .checkGlobal(0, requestParams(), "2.0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({}, {
                // Only the second lambda forwards to the callback; the first one is empty.
                callback.call(it)
            }))
}

private fun requestParams(): String {
    if (!findFileExistExt(downloadDataDir() + "/address.json")) {
        SpManager.getSp("spConfig").putInt("address_area_version", 0)
    }

    val addressVersion = SpManager.getSp("spConfig").getInt("address_area_version", 0)

    LogUtils.debugInfo("=======address_area_version========" + addressVersion)
    // With a stored version of 5, the body is a one-element JSON array whose map holds id "3",
    // name "address" and version "5", with the version sent as a string.
    return Gson().toJson(arrayListOf(hashMapOf("id" to "3", "name" to "address", "version" to addressVersion.toString())))

}
