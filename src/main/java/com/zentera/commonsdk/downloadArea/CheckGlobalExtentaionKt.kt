/*
 * Asks the server whether the address resource needs downloading and passes the reply to a
 * callback. checkShouldDown sends point 0, version "2.0" and the JSON built by requestParams. The
 * request runs on the IO scheduler and the callback runs on the main thread; the first lambda
 * given to ExcuteObserverExt is empty.
 */
@file:JvmName("CheckGlobalExtentaionKt")

package com.zentera.commonsdk.downloadArea

import androidx.lifecycle.MutableLiveData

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

/**
 * 检测是否需要下载
 */

fun checkShouldDown(callback: GlobalCallBack<CheckGlobalBean>) {
    ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager().obtainRetrofitService(Api::class.java).checkGlobal(
        0, requestParams(), "2.0").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt({ _: MutableLiveData<CheckGlobalBean> -> }, { it: CheckGlobalBean ->
                    callback.call(it)
            }))
}

private fun requestParams(): String {

    // If the local address file is missing, the stored version is reset to 0, so version 0 is sent
    // to the server.
    if (!findFileExistExt("${downloadDataDir() + fileName}")){
        SpManager.getSp("spConfig").putInt("address_area_version", 0)
    }
    val version = SpManager.getSp("spConfig").getInt("address_area_version", 0)
    LogUtils.debugInfo("=======address_area_version========${version}")
    val pathList = mutableListOf<Map<String, String>>()
    val map = hashMapOf<String, String>()
    map["id"] = "3"
    map["name"] = "address"
    map["version"] = "${version}"
    pathList.add(map)
    // With a stored version of 5 this yields [{"id":"3","name":"address","version":"5"}], with key
    // order set by the HashMap.
    return Gson().toJson(pathList)
}
