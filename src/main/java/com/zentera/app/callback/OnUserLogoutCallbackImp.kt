/*
 * Runs after a user logs out: it re-initialises LocationRetriever with the application context,
 * logs out the RongIMClient instance, and writes a debug line when logging is enabled.
 */
package com.zentera.app.callback

import android.util.Log
import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import io.rong.imlib.RongIMClient

object OnUserLogoutCallbackImp {
    fun onUserLogout() {
        LocationRetriever.init(ContextUtil.getAppContext())
        RongIMClient.getInstance().logout()
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onUserLogout"))
        }
    }
}
