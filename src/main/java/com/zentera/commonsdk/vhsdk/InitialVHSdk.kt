/*
 * Initialises the Pelvador SDK with the application and the user's short UID, turning native
 * logging off first; it returns early if the SDK is already enabled, and any exception is only
 * printed.
 */
package com.zentera.commonsdk.vhsdk

import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.UserDao
import com.pelvador.framework.PelvadorSDK

public fun initailVhSdk(){
    kotlin.runCatching {
        val pelvadorSDK = PelvadorSDK.getInstance()
        if (pelvadorSDK.isEnable){
            return
        }
        PelvadorSDK.getInstance().nativeLog(false)
        val userId = UserDao.getShortUID()
        PelvadorSDK.getInstance().init(ZenteraApplication.getInstance(), "YOUR_PELVADOR_APP_ID", userId)
    }.onFailure {
        it.printStackTrace()
    }

}
