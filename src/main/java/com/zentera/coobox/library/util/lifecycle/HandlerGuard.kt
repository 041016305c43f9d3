/*
 * Two watch overloads, one for an Activity and one for an androidx Fragment, register a callback
 * through the matching doOnDestroy extension that removes the given runnable from a handler. Both
 * log the call, and later the removal, only while LogAssistant.isLogEnabled is true.
 */
package com.zentera.coobox.library.util.lifecycle

import android.app.Activity
import android.os.Handler
import android.util.Log
import androidx.fragment.app.Fragment
import com.zentera.coobox.library.ktx.android.app.doOnDestroy
import com.zentera.coobox.library.ktx.android.os.mainThreadHandler
import com.zentera.coobox.library.ktx.android.os.toDescription
import com.zentera.coobox.library.ktx.androidx.fragment.app.doOnDestroy
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * Removes a pending runnable from its handler once the watched activity or fragment is destroyed.
 */
object HandlerGuard {
    /**
     * An explicit null handler still ends up as mainThreadHandler at the fallback below, so the
     * default only matters when the argument is omitted.
     */
    fun watch(activity: Activity?, runnable: Runnable?, handler: Handler? = mainThreadHandler) {
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                composeLogMessage("watch activity=${activity};handler=${handler};runnable=${runnable}")
            )
        }
        // With a null activity or runnable the call only logs and registers nothing.
        if (activity != null && runnable != null) {
            val finalHandler = handler ?: mainThreadHandler
            activity.doOnDestroy {
                // removeCallbacks matches by instance, so only posts of this exact runnable object
                // are dropped; a different lambda with the same body stays queued.
                finalHandler.removeCallbacks(runnable)
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        composeLogMessage("watch activity(${activity}).onDestroy remove ${runnable} from ${finalHandler.toDescription()}")
                    )
                }
            }
        }
    }

    fun watch(
        fragment: androidx.fragment.app.Fragment?,
        runnable: Runnable?,
        handler: Handler? = mainThreadHandler
    ) {
        if (LogAssistant.isLogEnabled) {
            Log.d(
                "${LogAssistant.logPrefix}",
                composeLogMessage("watch fragment=${fragment};runnable=${runnable};handler=${handler}")
            )
        }
        if (fragment != null && runnable != null) {
            // Resolved outside the callback so the lambda captures one non-null handler.
            val finalHandler = handler ?: mainThreadHandler
            fragment.doOnDestroy {
                finalHandler.removeCallbacks(runnable)
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        composeLogMessage("watch fragment(${fragment}).onDestroy remove ${runnable} from ${finalHandler.toDescription()}")
                    )
                }
            }
        }
    }
}
