/*
 * Reads a text asset into one string, appending lines with no separators so line breaks are
 * dropped. On any Throwable it returns what was read so far, which is empty if opening failed. It
 * prints the trace and reports the error only once GuidanceHelper says the permission guidance was
 * shown.
 */
package com.zentera.commonsdk.utils

import android.content.Context

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater

import java.io.BufferedReader
import java.io.InputStreamReader

object AssetsUtil {

    fun getStringByAssets(context: Context, fileName: String) =
        StringBuilder().apply {
            try {
                context.assets.open(fileName).let { inputStream ->
                    InputStreamReader(inputStream).use { isr ->
                        isr.let {
                            BufferedReader(it).use { br ->
                                while (true) {
                                    // readLine gives null at end of stream, which ends the loop.
                                    val line = br.readLine() ?: break
                                    append(line)
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }.toString()
}
