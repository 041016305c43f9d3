package com.zentera.commonsdk.count

import android.support.annotation.Keep

/**
 * 页面不用统计pageId
 */
@Keep
interface PageDoNotTrack {
}
