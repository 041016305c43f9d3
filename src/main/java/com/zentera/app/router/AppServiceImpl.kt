/*
 * Implements the shared router's AppService: init does nothing, and the privacy-agreement check,
 * with its success and cancel callbacks, is handed to checkPrivacyAgreementAgree.
 */
package com.zentera.app.router

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.zentera.app.util.checkPrivacyAgreementAgree
import com.zentera.business.shared.router.provider.AppService

class AppServiceImpl : AppService {
    override fun init(context: Context?) {
    }

    override fun checkPrivacyAgreement(activity: FragmentActivity, success: Runnable?, cancel: Runnable?) {
        checkPrivacyAgreementAgree(activity, success, cancel)
    }

}
