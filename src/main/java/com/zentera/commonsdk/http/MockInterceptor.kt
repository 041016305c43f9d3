/*
 * Serves canned JSON responses from app assets in place of network calls. Each request is mapped
 * to an asset path built from its host and URL path. If that asset opens, its bytes become a 200
 * response and the chain is not called; otherwise the request proceeds unchanged.
 */
package com.zentera.commonsdk.http

import android.util.Log
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

/**
 * Debug aid (see [MockConfiger]): answers a request with the JSON file
 * `assets/mock/<host><path>.json` when the app carries one; other requests go to the network.
 */
class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Example: host h with path /v1/user/ maps to mock/h/v1/user.json. Trimming the trailing
        // slash lets /v1/user and /v1/user/ share one file. The query string is not part of the
        // name.
        val assetPath = "mock/" + request.url().host() + request.url().encodedPath().trimEnd('/') + ".json"
        val mockBody = try {
            ContextUtil.getAppContext().assets.open(assetPath).use { it.readBytes() }
        } catch (e: IOException) {
            // A missing asset throws IOException, which here only means there is no mock, so the
            // request falls through to the network.
            null
        } ?: return chain.proceed(request)

        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "mock response from $assetPath"))
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK (mock)")
            .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), mockBody))
            .build()
    }
}
