/*
 * Listens on the default EventBus for upk change events and routes each one to the login or logout
 * handler, depending on whether UserDao reports a logged-in user. setup must run before any event
 * can be delivered.
 */
package com.zentera.app.callback

import android.util.Log
import com.zentera.commonsdk.entity.OnUpkChangedEvent
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.UserDao
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

object OnUpkChangedCallbackImp {
    fun setup() {
        EventBus.getDefault().register(this)
    }

    @Subscriber
    fun onUpkChanged(event: OnUpkChangedEvent?) {
        if (UserDao.isLogin()) {
            OnUserLoginCallbackImp.onUserLogin()
        } else {
            OnUserLogoutCallbackImp.onUserLogout()
        }
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onUpkChanged"))
        }
    }
}
