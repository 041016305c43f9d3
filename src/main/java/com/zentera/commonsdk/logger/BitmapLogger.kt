/*
 * Debug-logs a byte array's size through readableSize when logging is enabled. A null array prints
 * as null because the safe calls stop early.
 */
package com.zentera.commonsdk.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.readableSize

object BitmapLogger {

    fun logBitmapArraySize(byteArray: ByteArray?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this,
                "logBitmapArraySize byteArray.size=${byteArray?.size?.readableSize()}"
            ))
        }
    }
}
