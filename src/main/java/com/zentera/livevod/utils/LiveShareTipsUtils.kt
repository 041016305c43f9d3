/*
 * Shows a share tip view for 5 seconds, hides it, then shows it again an hour later, repeating in
 * a loop. The loop runs through showShareTips and delayedShowShareTips scheduling each other with
 * RxJavaUtil.postDelay. It stops only through the singleton flag isDispose.
 */
package com.zentera.livevod.utils

import android.content.Context
import android.view.View
import com.zentera.commonsdk.ktx.RxJavaUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import java.util.concurrent.TimeUnit

object LiveShareTipsUtils {

    private const val SHARE_TIPS_SHOW_TIME: Long = 5000 //ms
    private const val SHARE_TIPS_DELAYED_SHOW_TIME: Long = 60 * 60 * 1000 //ms

    /**
     * Checked only when showShareTips starts. Setting it to true ends the loop at the next
     * scheduled show, but a hide that is already pending still runs and still schedules one more
     * delayed call.
     */
    private var isDispose = false

    fun showShareTips(context: Context, tipsView: View?) {
        if (isDispose) {
            return
        }
        tipsView?.makeVisible()
        RxJavaUtil.postDelay(context, SHARE_TIPS_SHOW_TIME, TimeUnit.MILLISECONDS) {
            tipsView?.makeGone()
            delayedShowShareTips(context, tipsView, SHARE_TIPS_DELAYED_SHOW_TIME)
        }
    }

    private fun delayedShowShareTips(context: Context, tipsView: View?, delayedTime: Long) {
        RxJavaUtil.postDelay(context, delayedTime, TimeUnit.MILLISECONDS) {
            showShareTips(context, tipsView)
        }
    }

    fun getDisposeShareTips(): Boolean {
        return isDispose
    }

    fun setDisposeShareTips(dispose: Boolean) {
        isDispose = dispose
    }
}
