/*
 * Reports the path and extras of an ARouter navigation postcard to CrashDetective as crash spot
 * data; a null postcard reports nothing.
 */
package com.zentera.app.app

import com.alibaba.android.arouter.facade.Postcard
import com.zentera.commonsdk.crash.CrashDetective

object RouterSpotDataCollector {
    fun collectNavigationPostcard(postcard: Postcard?) {
        // Collect postcard's info
        postcard?.apply {
            CrashDetective.reportCrashSpotData("navigation_path", path)
            // Missing extras pass null as the value.
            CrashDetective.reportCrashSpotData("navigation_extra", extras?.toString())
        }

        debugPrintPostCard(postcard)
    }

    private fun debugPrintPostCard(postcard: Postcard?) {
    }
}
