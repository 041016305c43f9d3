/*
 * Measures the horizontal gap between the right edge of the icon's visible rectangle and the x
 * value of the screen metrics.
 */
package com.zentera.livevod.utils

import android.content.Context
import android.widget.ImageView
import com.zentera.commonsdk.ktx.getVisibleRect
import com.zentera.commonsdk.utils.AppUtils

object LiveViewUtil {


    /**
     * For example, a screen x of 1080 and a visible right edge at 1000 give 80.
     */
    fun getLiveMoreLocationOnScreenX(context: Context, liveMoreIcon: ImageView): Int {
        return AppUtils.getScreenMetrics(context).x - getLiveMoreLocationOnScreen(liveMoreIcon)
    }

    fun getLiveMoreLocationOnScreen(liveMoreIcon: ImageView): Int {
        return liveMoreIcon.getVisibleRect().right
    }
}
