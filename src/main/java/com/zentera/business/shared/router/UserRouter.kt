/*
 * Exposes UserService by asking ARouter again on every read of the property, with no caching here.
 */
package com.zentera.business.shared.router

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.router.provider.UserService

object UserRouter {
    @JvmStatic
    val userService: UserService
        get() = ARouter.getInstance().navigation(UserService::class.java)
}
