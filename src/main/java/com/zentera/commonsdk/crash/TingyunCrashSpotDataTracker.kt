/*
 * Sends crash context to the NBSAppAgent SDK: init tags reports with the current user ID, and each
 * collected key and value becomes a user crash message.
 */
package com.zentera.commonsdk.crash

import android.content.Context

import com.networkbench.agent.impl.NBSAppAgent
import com.zentera.commonsdk.utils.UserDao

object TingyunCrashSpotDataTracker : CrashSpotDataTracker() {

    override fun init(context: Context) {
        super.init(context)
        NBSAppAgent.setUserIdentifier(UserDao.getUserID())
    }

    /**
     * A null value is passed to the SDK unchanged.
     */
    override fun collectSpotData(spotDataKey: String, spotDataValue: String?) =
        NBSAppAgent.setUserCrashMessage(spotDataKey, spotDataValue)

}
