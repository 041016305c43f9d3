/*
 * Reports the real-name certification click as a tracking record with a fixed mode id, position,
 * spm, page id and operation id.
 */
package com.zentera.user.mvp.util

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.bareRecord
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

object AccountTracking {

    /**
     * 实名认证点击事件
     */
    @JvmStatic
    fun certificationClick() {
        // Each call starts from a fresh bare record.
        val baseRecord = bareRecord()
        try {
            val record = baseRecord
                .asViewClick()
                .setModeId("s01.f3.0")
                .setElement_Position("8")
                .setSpmWithoutTime("zentera_mall,1006,s01.f3.0.8,8")
                .setElementContent("实名认证")
                .setPaid("2586")
                .setOpid("bdop418")

        record.submit()
        } catch (t:Throwable){
            // Failures are printed and never rethrown. They are uploaded only once the permission
            // guidance has been shown.
            t.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
            }
        }
    }

}
