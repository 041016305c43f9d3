/*
 * Opens the live player activity through ARouter after posting two ClosePageEvent messages on the
 * simple EventBus, one for playback and one for stream player pages. Both entry points route to
 * the same activity and differ in the broadcastStatus extra.
 */
package com.zentera.business.shared.navigation

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.closepage.ClosePageEvent

import org.simple.eventbus.EventBus

object LiveNavigation {

    /**
     * Routes with broadcastStatus 1, and greenChannel skips ARouter interceptors for this
     * navigation.
     */
    fun gotoNewLivePage(broadcastId:String?,liveFromLastPage: String?) {
        // A null broadcastId returns before any close event is posted, so no page is asked to
        // close.
        broadcastId ?: return
        EventBus.getDefault().post(ClosePageEvent("close_page_id_live_playback"))
        EventBus.getDefault().post(ClosePageEvent("close_page_id_live_stream_player"))
        ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
            .withString("broadcastId", broadcastId)
            .withString("openLiveFromLastPage", liveFromLastPage)
            .withInt("broadcastStatus", 1)
            .greenChannel().navigation()
    }


    /**
     * Same sequence as gotoNewLivePage but sends broadcastStatus 2 and forwards broadcastId as
     * given.
     */
    fun gotoPlayBackPage(broadcastId:String?,liveFromLastPage: String?) {
        EventBus.getDefault().post(ClosePageEvent("close_page_id_live_playback"))
        EventBus.getDefault().post(ClosePageEvent("close_page_id_live_stream_player"))
        ARouter.getInstance().build("/livevod/LivePlayerPageActivity")
            .withString("broadcastId", broadcastId)
            .withString("openLiveFromLastPage", liveFromLastPage)
            .withInt("broadcastStatus", 2)
            .greenChannel().navigation()
    }
}
