/*
 * Times the launch screen's ad-data request and writes a debug line at each launch-screen stage.
 * logOnStart stamps the start time. Whichever ad-outcome method (succeeded, valid, invalid) runs
 * last overwrites the cost with now minus that stamp, and logOnEnd prints it. The stamp starts at
 * 0, so without logOnStart the cost equals the current epoch millis. Each message goes to the
 * "com.zentera-" tag only when isLogEnabled() is true, but the timing updates run either way.
 */
package com.zentera.app.logger

import android.util.Log
import com.zentera.app.mvp.model.entity.LaunchImageModel
import com.zentera.app.mvp.model.entity.LauncherAdModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object LauncherLogger {

    /**
     * Epoch millis of the last logOnStart call; it is never reset, so a later launch without
     * logOnStart measures from the old stamp.
     */
    private var launcherStartTime: Long = 0

    /**
     * Example: start at 1000 and succeed at 1350 gives 350; a following valid call at 1400
     * overwrites it with 400.
     */
    private var launcherAdRequestCost: Long = 0

    fun logOnStart() {
        launcherStartTime = System.currentTimeMillis()
    }

    fun logOnEnd() {
        if (isLogEnabled()) {
            // Only reads the cost and leaves both fields as they are.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnEnd launcherAdRequestCost=$launcherAdRequestCost"))
        }
    }

    /**
     * ad 数据请求成功
     */
    fun logOnQueryAdDataSucceed(launcherAdModel: LauncherAdModel?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnQueryAdDataSucceed from LauncherPresenter laucherAdModel=$launcherAdModel"))
        }
        // Runs outside the log check, so timing is kept even when logging is off.
        launcherAdRequestCost = System.currentTimeMillis() - launcherStartTime
    }

    /**
     * ad 数据合法
     */
    fun logOnQueriedAdDataValid(launcherAdModel: LauncherAdModel?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnQueriedAdDataValid from LauncherPresenter"))
        }
        launcherAdRequestCost = System.currentTimeMillis() - launcherStartTime
    }

    /**
     * 当 ad 数据合法，开始显示启动广告页的时候
     */
    fun logOnShowLauncherAdFragment(adData: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnShowLauncherAdFragment adData=$adData"))
        }
    }

    /**
     * 当 ad 数据不合法
     */
    fun logOnInvalidAdDataFound() {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnInvalidAdDataFound"))
        }
        launcherAdRequestCost = System.currentTimeMillis() - launcherStartTime
    }

    /**
     * launch image data requested && can be displayed
     */
    fun logOnShowLaunchImage(isFirstShow: Boolean) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnShowLaunchImage from LauncherPresenter isFirstShow=$isFirstShow"))
        }
    }

    /**
     * launch image data requested succeeded
     */
    fun logOnShowLaunchImage(launchModel: LaunchImageModel?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnShowLaunchImage from LauncherPresenter launchModel=$launchModel"))
        }
    }

    /**
     * before launch picture show
     */
    fun logOnShowLauncherPictureFragment(launchImageModel: LaunchImageModel?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnShowLauncherPictureFragment from LauncherActivity launchImageModel=$launchImageModel"))
        }
    }

    /**
     * 启动图数据合法
     */
    fun logOnLaunchImageModelValid(launchImageModel: LaunchImageModel?) {
        if (isLogEnabled()) {
            // With a null model the safe call prints "isWebPage=null".
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnLaunchImageModelValid from LauncherPresenter isWebPage=${launchImageModel?.shouldDisplayWebpage()}"))
        }
    }

    /**
     * LauncherWebViewFragment has been shown
     */
    fun logOnShowLauncherWebViewFragment(launchImageModel: LaunchImageModel?, h5Url: String?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logOnShowLauncherWebViewFragment launchImageModel=$launchImageModel;H5Url=$h5Url"))
        }
    }

}
