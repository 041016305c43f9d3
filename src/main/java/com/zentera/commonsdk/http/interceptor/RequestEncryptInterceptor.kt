/*
 * Encrypts the form parameters of POST requests that carry the Request-Encrypt header, and reacts
 * to the server's Decryption-Code response header. The form fields are turned into JSON and
 * encrypted with a fresh AES key from RequestEncryptManager, and that key is itself encrypted with
 * RSA using the certificate content. The certificate serial and the encrypted key travel as
 * headers, while the body becomes a JSON RequestEncryptData. Requests without the header, or not
 * using POST, pass through untouched.
 */
package com.zentera.commonsdk.http.interceptor

import android.util.Log
import com.zentera.commonsdk.arms.http.NetworkInterceptorFlag
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.RequestEncryptData
import com.zentera.commonsdk.utils.RequestEncryptManager
import java.io.IOException
import java.util.HashMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class RequestEncryptInterceptor : Interceptor, NetworkInterceptorFlag {

    companion object {
        private const val HEADER_REQUEST_ENCRYPT_KEY = "Request-Encrypt"
        /**
         * This is the full "name: value" header line that marks a request for encryption;
         * intercept only checks that the header's value is not blank.
         */
        const val HEADER_REQUEST_ENCRYPT = "$HEADER_REQUEST_ENCRYPT_KEY: encrypt"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isRequestEncrypt = request.header(HEADER_REQUEST_ENCRYPT_KEY)

        if (isRequestEncrypt.isNullOrBlank() || request.method() != "POST") {
            return chain.proceed(request)
        }

        // The marker header is removed so that it is not sent on to the server.
        val builder = request.newBuilder().removeHeader(HEADER_REQUEST_ENCRYPT_KEY)

        val credentials = RequestEncryptManager.getCredentialsSync()
        val certSerial = credentials?.serialNo
        val certContent = credentials?.credentials

        // Without a complete certificate, the request is not sent and fails with an IOException.
        if (credentials == null || certSerial == null || certContent == null) {
            throw IOException("Request encryption certificate unavailable")
        }

        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("数据证书：$credentials"))
        }

        val dataAESKey = RequestEncryptManager.getUUID()
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("数据随机AES-key：******"))
        }

        // Only FormBody fields are carried over; any other body, or no body, is encrypted as the
        // empty object "{}".
        val data = getRequestBodyJson(request.body()) ?: "{}"
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("数据请求参数：$data"))
        }
        val dataEncrypt = RequestEncryptManager.encryptAES(data, dataAESKey)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("数据请求加密：$dataEncrypt.toString()"))
        }

        val dataAESKeyEncrypt = RequestEncryptManager.encryptRSA(dataAESKey, certContent)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("数据AES key加密：$dataAESKeyEncrypt"))
        }

        // The plain-text body is replaced by the encrypted data plus the current time in
        // milliseconds, and a null encryption result becomes an empty string.
        val requestBody = RequestEncryptData(dataEncrypt ?: "", System.currentTimeMillis().toString())
        val requestBodyJson = GsonUtil.obj2Json(requestBody)
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("数据请求内容Json：$requestBodyJson"))
        }

        val requestBodyJsonParam: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBodyJson)
        val newRequest = builder.addHeader("Cert-Serial", certSerial)
                .addHeader("Encrypt-Key", dataAESKeyEncrypt ?: "")
                .header("Content-Type", "application/json; charset=utf-8")
                .header("Content-Length", requestBodyJson.length.toString()) //重新设置请求头
                .post(requestBodyJsonParam)
                .build()

        val response = chain.proceed(newRequest)
        val responseCode = response.header("Decryption-Code")
        // For 1001 this response is still returned, but an asynchronous certificate refresh is
        // started. For 2001 the response is discarded and intercept runs again from the original
        // request, so all the encryption steps repeat. 3001 is only logged.
        when (responseCode) {
            "1001" -> {
                // 当前解密有效，但证书不再推荐使用。客户端应主动更新新证书以便下次请求使用
                if (isLogEnabled()) {
                    Log.d("com.zentera-", composeMessage("处理响应异常, 1001 当前解密有效，但证书不再推荐使用。客户端应主动更新新证书以便下次请求使用。"))
                }
                RequestEncryptManager.getCredentialsAsync()
            }
            "2001" -> {
                // 证书不存在或已失效，此次请求失败，需要换新的证书重新发起。
                if (isLogEnabled()) {
                    Log.d("com.zentera-", composeMessage("处理响应异常, 2001 证书不存在或已失效，此次请求失败，需要换新的证书重新发起。"))
                }
                response.close()
                return this.intercept(chain)
            }
            "3001" -> {
                // 解密错误
                if (isLogEnabled()) {
                    Log.d("com.zentera-", composeMessage("处理响应异常, 3001 解密错误。"))
                }
            }
            else -> {
            }
        }
        return response
    }

    private fun getRequestBodyJson(requestBody: RequestBody?): String? {
        // The is-check already excludes null, and any body type other than FormBody yields null.
        if (requestBody != null && requestBody is FormBody) {
            val params = getBodyParams(requestBody)
            return GsonUtil.obj2Json(params)
        }
        return null
    }

    private fun getBodyParams(formBody: FormBody): Map<String, String> {
        // A repeated form name keeps only its last value, since later entries overwrite earlier
        // ones in the map; for example a=1&a=2 becomes {"a":"2"}.
        val params: MutableMap<String, String> = HashMap()
        val paramsSize: Int = formBody.size()
        for (i in 0 until paramsSize) {
            params[formBody.name(i)] = formBody.value(i)
        }
        return params
    }
}
