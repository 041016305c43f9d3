/*
 * Forwards a privacy agreement check for an activity to the app service, passing optional success
 * and cancel callbacks; Java callers may omit cancel.
 */
package com.zentera.business.shared.utils

import androidx.fragment.app.FragmentActivity

import com.zentera.business.shared.router.AppRouter

/**
 * 使用AppService触发隐私协议检查
 */
@JvmOverloads
fun checkPrivacyAgreement(
    activity: FragmentActivity,
    success: Runnable?,
    cancel: Runnable? = null
) {
    AppRouter.appService.checkPrivacyAgreement(activity, success, cancel)
}
