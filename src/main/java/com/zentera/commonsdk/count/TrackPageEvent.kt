/*
 * Event carrying a page, possibly null, from which PageIdMonitor reads the page id.
 */
package com.zentera.commonsdk.count

class TrackPageEvent(val trackable: PageTrackable?)
