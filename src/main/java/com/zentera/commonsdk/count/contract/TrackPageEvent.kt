package com.zentera.commonsdk.count.contract

import com.zentera.commonsdk.count.pageview.PageIdInterface

/**
 * This event is used for SDK tracking for page events
 */
class TrackPageEvent(val idInterface: PageIdInterface) {

}
