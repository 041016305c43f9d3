/*
 * Posts a block to a handler wrapped so any throwable is printed and, once permission guidance has
 * shown, uploaded rather than propagated; Java calls it as HandlerUtil.safePost.
 */
@file:JvmName("HandlerUtil")

package com.zentera.commonsdk.ktx

import android.os.Handler

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper

fun Handler.safePost(runnable: () -> Unit) {
    this.post(object : Runnable {
        override fun run() {
            try {
                runnable()
            } catch (t: Throwable) {
                t.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
                }
            }
        }
    })
}
