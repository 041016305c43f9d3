/*
 * Marker type: pages implementing it are skipped when PageIdMonitor records page ids.
 */
package com.zentera.commonsdk.count.pageview

interface PageDoNotTrack
