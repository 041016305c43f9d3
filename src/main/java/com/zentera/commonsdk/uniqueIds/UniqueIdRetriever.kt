/*
 * Wraps the MSA MdidSdkHelper to obtain the OAID, VAID and AAID. retrieveUniqueIds initialises the
 * certificate from the asset com.zentera.cert.pem, retrying on later calls until that succeeds. It
 * then calls InitSdk with this object as the IIdentifierListener and logs the returned code. The
 * SDK reports through onSupport, which packs the supplier's ids into UniqueIds and passes them to
 * the listener given to setup. setup must therefore be called first, or the ids are dropped.
 */
package com.zentera.commonsdk.uniqueIds

import android.content.Context
import android.util.Log
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.StringExtension
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object UniqueIdRetriever: IIdentifierListener {

    private var onUniqueIdsRetrievedListener: OnUniqueIdsRetrievedListener? = null
    private const val ASSET_FILE_NAME_CERT = "com.zentera.cert.pem"
    /**
     * Stays false after a failed InitCert, so the next call reads the asset and tries again; once
     * true it is never reset.
     */
    private var isCertInit = false

    fun setup(appIdsUpdater: OnUniqueIdsRetrievedListener) {
        this@UniqueIdRetriever.onUniqueIdsRetrievedListener = appIdsUpdater
    }

    fun Context?.retrieveUniqueIds() {
        if (this == null) {
            CooLogUtil.debugMessage(this@UniqueIdRetriever, "retrieveUniqueIds context is null")
            return
        }

        // 初始化证书
        if (!isCertInit) {
            val certPem = loadPemFromAssetFile(this, ASSET_FILE_NAME_CERT)
            isCertInit = MdidSdkHelper.InitCert(this, certPem)
            if (!isCertInit) {
                CooLogUtil.debugMessage(this@UniqueIdRetriever, "getDeviceIds: cert init failed")
            }
        }

        val result = callFromReflection(this)
        processErrorCode(result)
    }

    /**
     * The code only drives logging. debugMessage always receives it, and the per-code messages are
     * written only when logging is enabled.
     */
    private fun processErrorCode(code: Int) {
        CooLogUtil.debugMessage(this, "processErrorCode", "code", code)

        if (isLogEnabled()) {
            // MSA SDK init result codes
            when (code) {
                1008614 -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:result delay (async)"))
                }

                1008610 -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:result ok (sync)"))
                }

                1008611 -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:manufacturer not supported"))
                }

                1008612 -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:device not supported"))
                }

                1008613 -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:failed to load config file"))
                }

                1008616 -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:ert not init or check not pass"))
                }

                1008615 -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:sdk call error"))
                }

                else -> {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "processErrorCode:unknown error $code"))
                }
            }
        }

    }

    private fun callFromReflection(cxt: Context): Int {
        // Passing this registers onSupport as the callback that receives the ids.
        return MdidSdkHelper.InitSdk(cxt, true, this)
    }


    override fun onSupport(idSupplier: IdSupplier?) {

        CooLogUtil.debugMessage(this, "onSupport", "idSupplier", idSupplier)

        // A null supplier produces no UniqueIds, and the listener is not called.
        idSupplier?.let {
            val uniqueIds = UniqueIds(oaid = idSupplier.oaid, vaid = idSupplier.vaid, aaid = idSupplier.aaid)
            onUniqueIdsRetrievedListener?.onUniqueIdsRetrieved(uniqueIds)
        }


    }

    /**
     * Reads the asset line by line and rejoins the lines with '\n' after each one, so "a\r\nb"
     * comes back as "a\nb\n". A null or empty name, or an IOException, yields "".
     */
    private fun loadPemFromAssetFile(context: Context, assetFileName: String?): String {
        var `is`: InputStream? = null
        try {
            if (StringExtension.isNotNullNorEmpty(assetFileName)) {
                `is` = context.assets.open(assetFileName ?: return "")
                val br = BufferedReader(InputStreamReader(`is`))
                var line: String?
                val buffer = StringBuilder()
                // also stores each line before the null check, so the loop ends at the end of the
                // stream.
                while (br.readLine().also { line = it } != null) {
                    buffer.append(line).append('\n')
                }
                `is`.close()
                br.close()
                return buffer.toString()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

}
