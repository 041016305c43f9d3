/*
 * Records each app foreground or background change as crash spot data under the key "state".
 * Nothing is received until init registers the object with the default EventBus.
 */
package com.zentera.app.spotdata

import com.zentera.commonsdk.crash.CrashDetective
import com.zentera.commonsdk.utils.AppStateHelper

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

internal object AppStateSpotTrack {

    fun init() {
        EventBus.getDefault().register(this)
    }

    @Subscriber
    fun onAppStateChanged(message: AppStateHelper.Message?) {
        val value = when (message) {
            // A null message is recorded as an empty value.
            null -> ""
            AppStateHelper.Message.FOREGROUNDED -> "fg"
            AppStateHelper.Message.BACKGROUNDED -> "bg"
        }
        CrashDetective.reportCrashSpotData("state", value)
    }

}
