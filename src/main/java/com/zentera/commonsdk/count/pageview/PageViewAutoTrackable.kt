package com.zentera.commonsdk.count.pageview

import com.zentera.commonsdk.count.BaseRecord

interface PageViewAutoTrackable {

    fun trackPageView()

    /**
     * Defaults to true, so implementers need not override it.
     */
    fun shouldAutoTrackPageView(): Boolean {
        return true
    }

    val pageViewDescription: String?

    fun addPageViewExtra(viewRecord: BaseRecord): BaseRecord
}
