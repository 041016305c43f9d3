/*
 * Runs after a user logs in: it re-initialises LocationRetriever with the application context and,
 * when logging is enabled, writes a debug line.
 */
package com.zentera.app.callback

import android.util.Log
import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object OnUserLoginCallbackImp {
    fun onUserLogin() {
        LocationRetriever.init(ContextUtil.getAppContext())
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onUserLogin"))
        }
    }
}
