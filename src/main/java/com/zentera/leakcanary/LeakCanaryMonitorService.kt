/*
 * An Android Service subclass that overrides only onBind and no other lifecycle methods.
 */
package com.zentera.leakcanary

import android.app.Service
import android.content.Intent
import android.os.IBinder

class LeakCanaryMonitorService : Service() {

    override fun onBind(intent: Intent): IBinder {
        TODO("Return the communication channel to the service.")  //将抛出NotImplementedError错误
    }
}
