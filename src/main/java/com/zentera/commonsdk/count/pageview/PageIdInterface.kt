package com.zentera.commonsdk.count.pageview

interface PageIdInterface {

    fun shouldUpdateLastPageId(): Boolean

    fun shouldUpdatePageId(): Boolean

    fun shouldTrackNavigationBackOnDestroy(): Boolean

    /**
     * When this is null, PageIdMonitor ignores the track event entirely.
     */
    fun getPageId(): String?

    val callerPageId: String?
}

/** The page id, read as a property. */
val PageIdInterface.pageId: String?
    get() = getPageId()
