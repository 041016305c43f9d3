/*
 * Starts the Getui push SDK with the application instance and GetuiPushService as its service
 * class.
 */
package com.zentera.app.push

import com.igexin.sdk.PushManager
import com.zentera.commonsdk.base.ZenteraApplication

object InitialGetuiManager {

    fun initGetuiPushService() {
        PushManager.getInstance().initialize(
            ZenteraApplication.getInstance(),
            GetuiPushService::class.java
        )
        // Called after initialize, so push intents are routed to GetuiIntentService.
        PushManager.getInstance().registerPushIntentService(
            ZenteraApplication.getInstance(), GetuiIntentService::class.java
        )
    }
}
