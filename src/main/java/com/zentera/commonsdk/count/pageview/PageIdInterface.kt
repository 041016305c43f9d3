package com.zentera.commonsdk.count.pageview

interface PageIdInterface {

    fun shouldUpdateLastPageId(): Boolean

    fun shouldUpdatePageId(): Boolean

    fun shouldTrackNavigationBackOnDestroy(): Boolean

    /**
     * When this is null, PageIdMonitor ignores the track event entirely.
     */
    val pageId: String?

    val callerPageId: String?
}
