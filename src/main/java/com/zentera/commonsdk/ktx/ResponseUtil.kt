/*
 * Reads a response body as text only for a successful status, after calling assertWorkerThread. A
 * null response, a failed status, a missing body or a read error all give null.
 */
@file:JvmName("ResponseUtil")

package com.zentera.commonsdk.ktx

import android.util.Log
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper
import okhttp3.Response

/**
 * 请求成功时读取body字符串，否则返回null
 */
inline fun Response?.getBodyString(): String? {
    assertWorkerThread("Response?.getBodyString")
    var bodyInfo: String? = null
    this?.run {
        if (isSuccessful) {
            try {
                // string() reads the whole body and closes it, so it can be read only once. A
                // throw here is logged and reported after guidance, leaving null.
                bodyInfo = body()?.string()
            } catch (e: Throwable) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", "".composeMessage("getValueSafely failed message=${e.localizedMessage};${e.message}"))
                }
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    }
    return bodyInfo
}
