/*
 * Runs debug-only startup tooling. setup turns on StrictMode, and applyStethoInterceptor
 * initializes Stetho and adds MyStethoInterceptor to the GlobalConfigModule builder. Both return
 * at once unless isDebugOrUserSetDebug is true, so neither takes effect when that flag is off.
 */
package com.zentera.tuning

import android.app.Application
import android.content.Context
import android.util.Log

import com.facebook.stetho.Stetho
import com.zentera.commonsdk.arms.di.module.GlobalConfigModule
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isDebugOrUserSetDebug
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.tuning.strictmode.enableStrictMode

/**
 * 说明 ：App 的一些启动优化
 */
object Optimizer {

    fun setup(application: Application) {
        // Checked first so StrictMode policies are never changed while the flag is off.
        if (!shouldEnableOptimizer()) {
            return
        }
        enableStrictMode()


        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "setup called"))
        }
    }

    /**
     * @return 是否应当开启这些优化
     */
    private fun shouldEnableOptimizer(): Boolean {
        return isDebugOrUserSetDebug
    }

    /**
     * 在 [GlobalConfigModule] 的 OkHttp 拦截器中加入 [MyStethoInterceptor]
     */
    fun applyStethoInterceptor(context: Context, builder: GlobalConfigModule.Builder?) {
        if (!shouldEnableOptimizer()) {
            return
        }
        // Stetho is initialized even when builder is null; in that case no interceptor is added.
        Stetho.initializeWithDefaults(context.applicationContext)
        builder?.addInterceptor(MyStethoInterceptor())
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "applyStethoInterceptor"))
        }
    }
}
