/*
 * Opens the camera screen by its ARouter path, skipping route interceptors through greenChannel,
 * and first writes a debug line when logging is enabled.
 */
package com.zentera.business.shared.router

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object CameraRouter {
    @JvmStatic
    fun jumpToCameraActivity() {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "jumpToCameraActivity"))
        }
        ARouter.getInstance().build("/camera/CameraActivity").greenChannel().navigation()
    }
}
