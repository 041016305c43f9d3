/*
 * Contract for pages that report their own page views; auto-tracking is on unless an implementer
 * overrides shouldAutoTrackPageView to return false.
 */
package com.zentera.commonsdk.count.pageview

import com.zentera.commonsdk.count.BaseRecord

interface PageViewAutoTrackable {

    fun trackPageView()

    fun shouldAutoTrackPageView(): Boolean {
        return true
    }

    fun getPageViewDescription(): String?

    fun addPageViewExtra(viewRecord: BaseRecord): BaseRecord
}

/** The page-view description, read as a property. */
val PageViewAutoTrackable.pageViewDescription: String?
    get() = getPageViewDescription()
