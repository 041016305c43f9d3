/*
 * Caches a serial number and credentials pair from a Retrofit service in the default shared
 * preferences, and offers helpers that encrypt UTF-8 strings. getCredentialsSync answers from the
 * cache when both values are present and otherwise calls the service. getCredentialsAsync always
 * calls the service. Both store their results through saveCredentials. The encrypt methods return
 * Base64 without line breaks, and return null on any exception.
 */
package com.zentera.commonsdk.utils

import android.text.TextUtils
import android.util.Base64

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.getDefaultSharedPref

import java.io.IOException
import java.security.KeyFactory
import java.security.Security
import java.security.spec.X509EncodedKeySpec
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.bouncycastle.jce.provider.BouncyCastleProvider

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ================================================
 * 功能描述：负责请求接口参数加密 AES/RSA
 *
 * ================================================
 */
object RequestEncryptManager {

    private const val KEY_CREDENTIALS = "credentials"
    private const val KEY_SERIAL_NO = "serial_No"

    /**
     * Runs once, on first access to the object. addProvider appends to the provider list, so
     * BouncyCastle serves only algorithms that earlier providers lack.
     */
    init {
        Security.addProvider(BouncyCastleProvider())
    }

    @JvmStatic
    fun getCredentialsAsync() {
        val service = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(CredentialsApiService::class.java)
        // A failed call is ignored. saveCredentials skips null bodies and empty fields, so the
        // cache changes only when a complete pair arrives.
        service.credentials().enqueue(object : Callback<CredentialsData> {
            override fun onFailure(call: Call<CredentialsData>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<CredentialsData>,
                response: Response<CredentialsData>
            ) {
                saveCredentials(response.body())
            }
        })
    }

    @Throws(IOException::class)
    fun getCredentialsSync(): CredentialsData? {
        var credentialsData: CredentialsData? = null
        //去缓存中查找credentials和serialNo
        val serialNo = getDefaultSharedPref().getString(KEY_SERIAL_NO, null)
        val credentials = getDefaultSharedPref().getString(KEY_CREDENTIALS, null)
        // If either value is missing, the service is called and both values are overwritten on
        // success.
        if (!TextUtils.isEmpty(serialNo) && !TextUtils.isEmpty(credentials)) {
            credentialsData = CredentialsData(serialNo, credentials)
            return credentialsData
        }
        //缓存中没有, 则请求接口获取
        val service = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(CredentialsApiService::class.java)
        // Blocks the calling thread. A transport IOException propagates to the caller, while a
        // non-2xx response returns null.
        val response = service.credentials().execute()
        if (response.isSuccessful) {
            credentialsData = response.body()
            saveCredentials(credentialsData)
        }
        return credentialsData
    }

    private fun saveCredentials(data: CredentialsData?) {
        if (!TextUtils.isEmpty(data?.serialNo) && !TextUtils.isEmpty(data?.credentials)) {
            val editor = getDefaultSharedPref().edit()
            editor.putString(KEY_SERIAL_NO, data?.serialNo)
            editor.putString(KEY_CREDENTIALS, data?.credentials)
            editor.commit()
        }
    }


    /**
     * AES加密，密钥前16位作为IV
     *
     * @param content 需要加密的内容
     * @param key     密钥
     */
    fun encryptAES(content: String?, key: String?): String? {
        try {
            // The key needs at least 16 characters, or substring throws and null is returned. The
            // IV is the UTF-8 of the key's first 16 characters and must be exactly 16 bytes. The
            // whole key's UTF-8 bytes form the AES key and must total 16, 24 or 32 bytes; for
            // example, a 32-character ASCII key gives AES-256.
            val ivParameter = key!!.substring(0, 16).toByteArray(Charsets.UTF_8)
            val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(ivParameter))
            val encrypted =
                cipher.doFinal(content!!.toByteArray(Charsets.UTF_8))//encrypted 是byte字节数组
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)//Base64编码为字符串
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * rsa加密
     *
     * @param publicKey 公钥
     */
    fun encryptRSA(content: String?, publicKey: String?): String? {
        try {
            // publicKey is the Base64 of an X.509 key encoding. PKCS1 padding limits content to
            // the modulus size minus 11 bytes, for example 245 bytes for a 2048-bit key, and
            // longer input yields null.
            val publicKeyBytes = Base64.decode(publicKey, Base64.NO_WRAP)
            val keyFactory = KeyFactory.getInstance("RSA")
            val pubKey = keyFactory.generatePublic(X509EncodedKeySpec(publicKeyBytes))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)
            return Base64.encodeToString(
                cipher.doFinal(content!!.toByteArray(Charsets.UTF_8)),
                Base64.NO_WRAP
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 生成无横杠的uuid
     */
    fun getUUID(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
}
