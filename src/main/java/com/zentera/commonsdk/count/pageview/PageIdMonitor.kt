/*
 * Keeps the current and previous page ids as process-wide state. The current id changes only
 * through TrackPageEvent posts on the default EventBus, and these reach this object only after
 * setup has registered it. Callers set the previous id directly through updateLastPageId.
 */
package com.zentera.commonsdk.count.pageview

import com.zentera.commonsdk.count.contract.TrackPageEvent
import com.zentera.commonsdk.ktx.CooLogUtil

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

object PageIdMonitor {

    var lastPageId: String? = null
        /**
         * JvmName keeps these property getters from clashing on the JVM with the explicit
         * getLastPageId and getPageId functions.
         */
        @JvmName("lastPageIdValue") get
        private set

    var pageId: String? = null
        @JvmName("pageIdValue") get
        private set

    @JvmStatic
    fun getLastPageId(): String? = lastPageId

    @JvmStatic
    fun getPageId(): String? = pageId

    fun setup() {
        EventBus.getDefault().register(this)
    }

    fun updateLastPageId(lastPageId: String?) {
        // A null or empty id is ignored and the previous value stays, so "" never replaces a
        // stored id.
        if (lastPageId.isNullOrEmpty()) {
            CooLogUtil.debugMessage(this, "updateLastPageId", "ignore")
        } else {
            this.lastPageId = lastPageId
            CooLogUtil.debugMessage(this, "updateLastPageId", lastPageId, "set")
        }
    }

    @Subscriber
    fun onAcceptPageTrackable(trackEvent: TrackPageEvent?) {
        // A null event, interface or page id leaves pageId unchanged; lastPageId is never touched
        // here.
        trackEvent?.idInterface?.let { idInterface ->
            idInterface.getPageId()?.let { newPageId ->
                if (idInterface !is PageDoNotTrack) {
                    pageId = newPageId
                    CooLogUtil.debugMessage(
                        this,
                        "onAcceptPageTrackable",
                        "idInterface",
                        idInterface,
                        "pageId",
                        newPageId,
                        "lastPageId",
                        lastPageId
                    )
                } else {
                    CooLogUtil.debugMessage(
                        this,
                        "onAcceptPageTrackable",
                        "ignored",
                        idInterface
                    )
                }
            }
        }
    }
}
