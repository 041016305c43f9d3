/*
 * Declares an ARouter provider that syncs user info for an Activity.
 */
package com.zentera.business.shared.router.provider

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface UserService : IProvider {
    fun synUserInfo(activity: Activity)
}
