/*
 * Implemented by pages that report a page id; the id may be null.
 */
package com.zentera.commonsdk.count

import android.support.annotation.Keep

/**
 * 页面统计pageId
 */
@Keep
interface PageTrackable {
    val pageId: String?
}
