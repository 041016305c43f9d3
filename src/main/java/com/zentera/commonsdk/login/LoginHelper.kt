package com.zentera.commonsdk.login

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.commonsdk.core.RouterHub
import com.zentera.commonsdk.utils.UserDao

/**
 * Runs an action that needs a logged-in user: at once when the user is logged in, else opens the
 * login screen and runs it when that screen comes back with the user logged in. The host passes
 * its onActivityResult calls on to [onActivityResult].
 */
class LoginHelper {
    private var pendingRunnable: (() -> Unit)? = null

    fun checkUserIsLoggedAndLogin(activity: Activity, loggedRunnable: () -> Unit) {
        if (UserDao.isLogin()) {
            pendingRunnable = null
            loggedRunnable()
            return
        }
        pendingRunnable = loggedRunnable
        ARouter.getInstance().build(RouterHub.USER_LOGIN).navigation(activity, REQUEST_CODE_LOGIN)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_LOGIN) {
            return
        }
        val runnable = pendingRunnable
        pendingRunnable = null
        if (resultCode == Activity.RESULT_OK && UserDao.isLogin()) {
            runnable?.invoke()
        }
    }

    companion object {
        const val REQUEST_CODE_LOGIN = 0x4c47
    }
}
