/*
 * Holds one AppService looked up through ARouter, resolved on first access and reused afterwards.
 */
package com.zentera.business.shared.router

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.router.provider.AppService

object AppRouter {
    val appService: AppService by lazy {
        ARouter.getInstance().navigation(AppService::class.java)
    }
}
