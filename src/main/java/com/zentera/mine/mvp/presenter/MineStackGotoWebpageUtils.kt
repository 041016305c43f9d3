/*
 * Opens a web page from the Mine tab. If the user is not logged in, the page is opened later,
 * after login. In that case the fragment's pending tasks are cleared and a MineStackRunnable is
 * pushed onto its login-success stack. The login screen is then started, and calling success() on
 * that runnable opens the requested page.
 */
@file:JvmName("MineStackGotoWebpageUtils")

package com.zentera.mine.mvp.presenter

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.utils.NavigationUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.mine.mvp.ui.fragment.TabMineFragment

fun stackGotoWebpageNavigation(
    fragment: TabMineFragment,
    url: String?,
    naviFrom: String?
) {
    if (UserDao.isLogin()) {
        gotowebPage(url, naviFrom)
    } else {
        // open the page once login has succeeded
        fragment.clearTask()
        // The anonymous callback captures url and naviFrom. This means the page opened after login
        // is the one asked for here.
        fragment.peddingTaskLoginSuccess.push(object : MineStackRunnable {
            override fun success() {
                gotowebPage(url, naviFrom)
            }

        })
        NavigationUtil.startLoginActivity()
    }
}

/**
 * Works like the three-argument overload but never passes a naviFrom value.
 */
fun stackGotoWebpageNavigation(
    fragment: TabMineFragment,
    url: String?
) {
    if (UserDao.isLogin()) {
        gotowebPage(url, null)
    } else {
        // open the page once login has succeeded
        fragment.clearTask()
        fragment.peddingTaskLoginSuccess.push(object : MineStackRunnable {
            override fun success() {
                gotowebPage(url, null)
            }
        })
        NavigationUtil.startLoginActivity()
    }
}

/**
 * Skips both the login check and the checked opening path.
 */
fun gotowebPageGreenChannel(url: String?) {
    WebPageNavigation.openWebPage(url)
}

/**
 * A null naviFrom selects the call without that argument, so openWebPageWithCheck uses its own
 * default instead of receiving null.
 */
private fun gotowebPage(url: String?, naviFrom: String?) {
    if (naviFrom != null) {
        WebPageNavigation.openWebPageWithCheck(url, naviFrom = naviFrom)
    } else {
        WebPageNavigation.openWebPageWithCheck(url)
    }
}
