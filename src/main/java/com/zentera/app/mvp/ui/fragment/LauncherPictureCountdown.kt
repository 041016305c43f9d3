/*
 * Turns each emitted tick into the remaining count by subtracting it from countTime.
 */
package com.zentera.app.mvp.ui.fragment

import io.reactivex.functions.Function

class LauncherPictureCountdown(private val countTime: Int) : Function<Any, Int> {

    override fun apply(t: Any): Int {
        // Input must be a Long, or the cast throws; countTime 5 and tick 2 give 3.
        return countTime - (t as Long).toInt()
    }
}
