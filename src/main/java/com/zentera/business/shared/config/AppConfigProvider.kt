/*
 * Keeps one in-memory app config for the main process and passes each newly loaded copy to a
 * single registered listener. loadAppConfig subscribes to either the bundled or the cached config,
 * then also to a remote fetch when the cache counts as expired. Each emission goes through
 * consumeAppConfigObservable, which overwrites the stored config and notifies the listener. So
 * whichever source emits last wins, and the listener can be called more than once. getAppConfig
 * returns null until the first emission arrives.
 */
package com.zentera.business.shared.config

import android.util.Log
import com.zentera.business.shared.config.entity.AppConfig
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.ProcessUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import io.reactivex.Observable

/**
 * 提供应用配置信息
 */
object AppConfigProvider {
    /**
     * Only one listener is held, and a new one replaces the old. It is read at emission time, so
     * it sees only configs emitted after it is set.
     */
    private var onGetAppConfigListener: OnGetAppConfigListener? = null

    private var innerAppConfig: AppConfig? = null

    fun getAppConfig(): AppConfig? {
        return innerAppConfig
    }

    /**
     * 消费配置信息
     * 保存获取到的配置信息并通知监听者
     */
    private fun consumeAppConfigObservable(config: Observable<AppConfig>) {
        config
            .useUiDataThreadPattern()
            .subscribe(object : ObserverSafeAdapter<AppConfig>() {
                override fun onSafeNext(t: AppConfig) {
                    innerAppConfig = t
                    onGetAppConfigListener?.onGetAppConfig(t)
                }
            })
    }

    @JvmStatic
    fun setOnGetAppConfigListener(l: OnGetAppConfigListener?) {
        onGetAppConfigListener = l
    }

    /**
     * app 配置信息的获取（先加载本地缓存，如果缓存过期了，则走远端获取）
     */
    @JvmStatic
    fun loadAppConfig() {
        // Other processes return here without subscribing, so getAppConfig stays null there.
        if (ProcessUtil.isNotMainProcess) {
            logDebug("loadAppConfig isNot Main process ignore")
            return
        }

        // 首先加载缓存配置，如果没有缓存，走内置配置
        if (AppConfigFetcher.isLocalCacheNotExisted()) {
            logDebug("loadAppConfig Local cache not existed; use bundle version")
            val bundledConfigObservable = AppConfigFetcher.loadBundledConfig()
            consumeAppConfigObservable(bundledConfigObservable)
        } else {
            logDebug("loadAppConfig local cache existed use cache version")
            val localConfigObservable = AppConfigFetcher.fetchConfigFromLocalCache()
            consumeAppConfigObservable(localConfigObservable)
        }

        // 判断是否需要走远端获取
        if (AppConfigFetcher.isLocalCacheExpired()) {
            logDebug("loadAppConfig not existed or expired; request remote")
            val remoteConfigObservable = AppConfigFetcher.fetchConfigFromRemote()
            consumeAppConfigObservable(remoteConfigObservable)
        } else {
            logDebug("loadAppConfig valid No need to request remote")
        }
    }

    private fun logDebug(message: String) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, message))
        }
    }

    interface OnGetAppConfigListener {
        fun onGetAppConfig(appConfig: AppConfig)
    }
}
