package com.zentera.commonsdk.utils

import android.view.View
import java.util.WeakHashMap

/**
 * Tells a repeated click on one view within its timeout (500 ms unless set per view) from a
 * real one. A click that is not fast is remembered as the view's last click.
 */
object ViewClickDebouncer {

    private const val DEFAULT_TIMEOUT_IN_MILLS = 500L

    private val lastClickTimes = WeakHashMap<View, Long>()
    private val timeouts = WeakHashMap<View, Long>()

    @JvmStatic
    fun setupViewDebounceTimeout(view: View?, timeoutInMills: Long?) {
        view ?: return
        synchronized(this) { if (timeoutInMills == null) timeouts.remove(view) else timeouts[view] = timeoutInMills }
    }

    @JvmStatic
    fun isFastClick(view: View?): Boolean {
        view ?: return false
        val now = System.currentTimeMillis()
        synchronized(this) {
            val last = lastClickTimes[view]
            val timeout = timeouts[view] ?: DEFAULT_TIMEOUT_IN_MILLS
            if (last != null && now - last in 0 until timeout) {
                return true
            }
            lastClickTimes[view] = now
            return false
        }
    }

    @JvmStatic
    fun isNotFastClick(view: View?): Boolean = !isFastClick(view)
}
