/*
 * Reports the stored Getui client ID to the push center's reportToken endpoint and records how the
 * call ended. The request goes through the Retrofit service from the app component and runs
 * asynchronously. In onResponse the body is read as a string and parsed into PushTokenResult. Code
 * 0 passes the client ID to PushTokenTrackingUtil. An empty body, a null parse result, a nonzero
 * code or a transport failure is reported to ApiRequestTracking, with -1 unless the server sent
 * its own code. If no app component is found, nothing is sent.
 */
package com.zentera.user.mvp.widget

import android.content.Context
import android.text.TextUtils

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.core.Constants
import com.zentera.commonsdk.count.error.tracking.ApiRequestTracking
import com.zentera.commonsdk.ktx.debugMessage
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.user.mvp.model.api.ApiService
import com.zentera.user.mvp.model.entity.PushTokenResult
import com.zentera.user.mvp.util.PushTokenTrackingUtil

import java.io.IOException
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 保存个推token
 * 个推token绑定账号
 */
fun saveGetuiPushExt(context: Context) {
    // This can be null; the run block below is then skipped, so no request is made and nothing is
    // tracked.
    val uiAppComponent = ArmsUtils.obtainAppComponentFromContext(context)
    // The ID is read once and captured by the callback, so the value reported on success is the
    // same one that was sent.
    val pushClientID = UserDao.getGetuiClientID()
    uiAppComponent?.run {
        val map = HashMap<String, String>()
        // appSource is the fixed string "1" on every call.
        map["appSource"] = "1"
        map["getuiCid"] = pushClientID
        // The full URL is Constants.HOST_PUSH plus the path, and the map is passed as the call's
        // parameters.
        repositoryManager().obtainRetrofitService(ApiService::class.java)
                .bindAccountWithXGToken(Constants.HOST_PUSH + "/push-center/pushToken/reportToken",
                        map
                )
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        try {
                            // Retrofit gives a null body for non-2xx responses, and then this
                            // callback neither logs nor tracks anything.
                            val body = response.body()
                            if (body != null) {
                                // string() consumes the stream, so the body can be read only once;
                                // an IOException from it lands in the catch below.
                                val resultInfo = body.string()
                                if (TextUtils.isEmpty(resultInfo)) {
                                    // An empty body is reported with code -1 and an empty message.
                                    ApiRequestTracking.receiveUploadData(
                                            "https://push.shop.example",
                                            "/push-center/pushToken/reportToken",
                                            -1,
                                            "",
                                            "",
                                            ""
                                    )
                                    debugMessage("xgtoken", "+++ onRegisterResult. token绑定账号失败")
                                } else {
                                    // A null result is handled in the else branch below.
                                    val userInfo = GsonUtil.json2Obj(resultInfo, PushTokenResult::class.java)
                                    if (userInfo != null) {
                                        // Only code 0 counts as a successful binding.
                                        if (userInfo.code == 0) {
                                            PushTokenTrackingUtil.pushCollectToken(pushClientID)
                                            LogUtils.debugInfo("getuiToken绑定成功")
                                        } else {
                                            // The server's own code and msg are forwarded
                                            // unchanged.
                                            ApiRequestTracking.receiveUploadData(
                                                    "https://push.shop.example",
                                                    "/push-center/pushToken/reportToken",
                                                    userInfo.code,
                                                    userInfo.msg,
                                                    "",
                                                    ""
                                            )
                                            LogUtils.debugInfo("getuiToken绑定失败")
                                        }
                                    } else {
                                        // A null parse result is reported like an empty body, but
                                        // without a log line.
                                        ApiRequestTracking.receiveUploadData(
                                                "https://push.shop.example",
                                                "/push-center/pushToken/reportToken",
                                                -1,
                                                "",
                                                "",
                                                ""
                                        )
                                    }
                                }
                            }
                        } catch (e: IOException) {
                            // A read failure is only printed, not reported to ApiRequestTracking.
                            e.printStackTrace()
                        }
                    }

                    // This is a transport-level failure; t.message may be null and is passed on as
                    // it is.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        debugMessage("TAG", "$t")
                        ApiRequestTracking.receiveUploadData(
                                "https://push.shop.example",
                                "/push-center/pushToken/reportToken",
                                -1,
                                t.message,
                                "",
                                ""
                        )
                    }
                })
    }
}
