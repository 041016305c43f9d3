/*
 * Shows the permission list dialog unless permission guidance is already marked as shown, in which
 * case success runs at once and nothing else happens. Agreeing reloads the hardware ID, marks
 * guidance shown so later calls skip the dialog, initializes third-party services, posts the
 * agreement event, runs success and then posts a home reload event.
 */
package com.zentera.app.util

import androidx.fragment.app.FragmentActivity

import com.zentera.app.app.AppLifecyclesImpl
import com.zentera.app.mvp.view.PermissionListDialog
import com.zentera.business.shared.event.HomeWebReloadEvent
import com.zentera.business.shared.event.PrivacyAgreementAgreeEvent
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.HardwareIdProvider
import com.zentera.coobox.library.ktx.androidx.fragment.app.doOnDestroy

import org.simple.eventbus.EventBus

/**
 * 隐私协议同意时，相关初始化工作
 */
fun checkPrivacyAgreementAgree(
        activity: FragmentActivity,
        success: Runnable?,
        cancel: Runnable?) {
    // 若引导已展示则不用弹出隐私政策
    if (GuidanceHelper.hasPermissionGuidanceShown()) {
        success?.run()
        return
    }

    PermissionListDialog().apply {
        show(activity.supportFragmentManager)

        setOnNextPermissionClickListener(object : PermissionListDialog.OnNextPermissionClickListener {
            override fun onClick(dialog: PermissionListDialog) {
                // 同意隐私政策后重新加载HardwareId
                HardwareIdProvider.reload()

                GuidanceHelper.markPermissionGuidanceShown()

                // 第三方SDK初始化
                ZenteraApplication.getInstance().setupThirdPartyServices()
                AppLifecyclesImpl.initThirdPartyServices(activity.application)

                EventBus.getDefault().post(PrivacyAgreementAgreeEvent())

                // success runs before HomeWebReloadEvent is posted, so the caller's work starts
                // before the home page is told to reload.
                success?.run()

                // 通知首页重新加载数据
                EventBus.getDefault().post(HomeWebReloadEvent())
            }
        })

        setOnCancelPermissionClickListener(object : PermissionListDialog.OnCancelPermissionClickListener {
            override fun onCancelClick(dialog: PermissionListDialog) {
            }
        })

        // cancel is tied to the dialog's destruction rather than to either button listener, so it
        // does not by itself mean the user refused.
        doOnDestroy {
            cancel?.run()
        }
    }
}
