/*
 * Fetches a URL with a GET on the app component's OkHttpClient and parses the body as JSON into
 * clazz.
 */
package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.GsonUtil

import java.io.IOException
import java.net.URL

import okhttp3.Request

@Throws(IOException::class)
fun <T> URL.responseAs(clazz: Class<T>): T? {
    val request = Request.Builder().url(this).build()
    // execute() is a blocking call, and any network failure is thrown as IOException.
    val response =  ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .okHttpClient()
            .newCall(request)
            .execute()

    return response?.body()?.string()?.let { GsonUtil.json2Obj(it, clazz) }
}
