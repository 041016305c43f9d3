package com.zentera.commonsdk.login

import android.app.Activity

/**
 * A host (usually an Activity with a [LoginHelper]) that can run an action for a logged-in user:
 * at once when logged in, else after the user has logged in.
 */
interface HasCheckUserIsLoggedAndLogin {
    fun checkUserIsLoggedAndLogin(activity: Activity, loggedRunnable: () -> Unit)
}
