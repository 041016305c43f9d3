/*
 * Registers SpotDataActivityLifecycle for the Application's activity callbacks and initialises
 * AppStateSpotTrack.
 */
@file:JvmName("AppLifecycleCompanion")

package com.zentera.app.lifecycle

import android.app.Application
import com.zentera.app.spotdata.AppStateSpotTrack

fun onApplicationCreated(application: Application) {
    application.registerActivityLifecycleCallbacks(SpotDataActivityLifecycle)
    AppStateSpotTrack.init()
}
