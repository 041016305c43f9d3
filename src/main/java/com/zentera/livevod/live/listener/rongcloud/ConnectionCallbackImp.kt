/*
 * Receives the outcome of a RongCloud IM connection attempt and only writes each callback and its
 * arguments to the debug log when logging is enabled, with no state change, retry or result passed
 * on.
 */
package com.zentera.livevod.live.listener.rongcloud

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

import io.rong.imlib.RongIMClient

class ConnectionCallbackImp : RongIMClient.ConnectCallbackEx(){
    override fun onSuccess(p0: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onSuccess p0=$p0"))
        }
    }

    override fun OnDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "OnDatabaseOpened status=$status"))
        }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onError errorCode=$errorCode"))
        }
    }

    /**
     * A rejected token is only logged here, so callers get no other signal from this class.
     */
    override fun onTokenIncorrect() {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onTokenIncorrect"))
        }
    }
}
