/*
 * Implements UserService with an empty init; synUserInfo runs a UserInfoModel user-info query with
 * an empty-string argument.
 */
package com.zentera.user.router

import android.app.Activity
import android.content.Context

import com.zentera.business.shared.router.provider.UserService
import com.zentera.user.mvp.model.UserInfoModel

class UserServiceImpl : UserService {

    override fun init(context: Context?) {
    }

    override fun synUserInfo(activity: Activity) {
        UserInfoModel(activity).queryUserInfos("")
    }
}
