/*
 * Attaches click reporting to a message reminder view: the root-view overload finds the view by id
 * and calls the extension, which installs an extra click listener that submits a view-click record
 * for the given page.
 */
@file:JvmName("MsgRemindViewUtil")

package com.zentera.commonres.ktx

import android.view.View

import com.zentera.commonres.view.MsgRemindView
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.bareRecord
import com.zentera.commonsdk.count.util.onPage
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

fun reportUsageEventOnClick(rootView: View?, viewId: Int, pageId: String?) {
    if(rootView==null) return

    try {
        // A missing view, or one that is not a MsgRemindView, is skipped without error.
        rootView.findViewById<View?>(viewId)?.let {
            it as? MsgRemindView
        }?.reportUsageEventOnClick(pageId)
    }catch (e : Throwable) {
        e.printStackTrace()
        // Caught errors are uploaded only once the permission guidance has been shown; otherwise
        // they are just printed.
        if(GuidanceHelper.hasPermissionGuidanceShown())
            UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
    }

}

fun MsgRemindView.reportUsageEventOnClick(pageId: String?) {
    setExtraOnClickListener {
        val record: BaseRecord = bareRecord()
        try {
            record.asViewClick()
                    .onPage(pageId)
                    .setElementContent("消息提醒")
                    .submit()
        }catch (e : Throwable) {
            e.printStackTrace()
            if(GuidanceHelper.hasPermissionGuidanceShown())
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }
    }
}
