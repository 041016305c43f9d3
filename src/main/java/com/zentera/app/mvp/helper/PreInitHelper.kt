/*
 * Runs startup setup that must happen early. On first access the object registers with EventBus.
 * init starts location only if the permission guidance has been shown, installs a config listener
 * that feeds allowed web hosts into HybridAccessControl, and then loads the app config. When the
 * privacy agreement event arrives, the location check runs again, so location starts once the
 * guidance condition is met.
 */
package com.zentera.app.mvp.helper

import android.content.Context
import com.igexin.sdk.PushManager
import com.zentera.app.mvp.ui.activity.AwakenProcessActivity
import com.zentera.business.shared.config.AppConfigProvider
import com.zentera.business.shared.config.entity.AppConfig
import com.zentera.business.shared.event.PrivacyAgreementAgreeEvent
import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.webview.HybridAccessControl
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * app 启动时进行需要提前调用的 API
 */
object PreInitHelper {

    init {
        // The object initializer runs on first access, so the subscriber is registered before
        // init's body executes.
        EventBus.getDefault().register(this)
    }

    fun init(context: Context) {
        // Called here and from the agreement event, so LocationRetriever.init can run more than
        // once.
        initPrivacyRelated()

        // 通过外部配置表，请求并更新 web 容器相关配置
        AppConfigProvider.setOnGetAppConfigListener(object : AppConfigProvider.OnGetAppConfigListener {
            override fun onGetAppConfig(config: AppConfig) {
                HybridAccessControl.getInstance().updateSupportNetWhiteHostsToAccess(config?.whiteListConfig?.host)
            }
        })
        AppConfigProvider.loadAppConfig()
    }

    private fun initPrivacyRelated() {
        // 只有展示过隐私政策权限引导之后才调用地理位置相关的 SDK
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            LocationRetriever.init(ZenteraApplication.getInstance())
        }
    }

    /**
     * 预先初始化推送 - awakenProcessActivity
     */
    @Suppress("unused")
    private fun pushAwakenProcess(context: Context) {
        try {
            val pushManagerClass = PushManager::class.java
            val method = pushManagerClass.getDeclaredMethod("AwakenProcessActivity", Context::class.java, Class::class.java)
            method.isAccessible = true
            method.invoke(PushManager.getInstance(), context.applicationContext, AwakenProcessActivity::class.java)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPrivacyAgreementAgree(event: PrivacyAgreementAgreeEvent) {
        // The handler is delivered on the main thread because of ThreadMode.MAIN.
        initPrivacyRelated()
    }
}
