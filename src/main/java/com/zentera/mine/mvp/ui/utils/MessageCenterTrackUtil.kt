/*
 * Records a tap on a private-chat row in the message center. A bare record from TrackHelper is
 * filled with page id 1151, the encoded url and operation id chatlist, then submitted. Any failure
 * is printed, and it is uploaded only once permission guidance has been shown.
 */
package com.zentera.mine.mvp.ui.utils

import android.net.Uri
import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewClick
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 类描述：消息中心页面埋点
 */
object MessageCenterTrackUtil {

    /*
     * 点击私信条目
     */
    fun clickPrivateChat(url: String) {
        val record: BaseRecord = TrackHelper.bareRecord()
        try {
            /**
             * Uri.encode percent-escapes reserved characters, so a url such as a?b=c is sent as
             * a%3Fb%3Dc.
             */
            record.asViewClick()
                    .setPaid("1151")
                    .setUrl(Uri.encode(url))
                    .setOpid("chatlist")
                    .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
    }
}
