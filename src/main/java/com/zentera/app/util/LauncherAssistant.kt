/*
 * Debug logging helpers for app launch that dump the launch image model, the launching intent and
 * the app tasks, plus a resume-previous flag carried as an intent extra. donotResumePrevious
 * writes false under EXTRA_RESUME_PREVIOUS, and shouldResumePrevious reads that extra with a
 * default of true and combines it with whether the activity is its task's root.
 */
@file:JvmName("LauncherAssistant")

package com.zentera.app.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.zentera.app.mvp.model.entity.LaunchImageModel
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isInDebugMode
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.home.mvp.model.entity.AdModel

import java.io.Serializable

/**
 * 启动工具类，Debug模式使用——
 * 1/ 启动Intent Dump
 * 2/ Activity堆栈状况Dump
 * 4/ 广告加载数据Dump
 */
fun logLaunchImageModel(model: LaunchImageModel?) {
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "logLaunchImageModel model=$model"))
    }
}

fun dumpLaunchingIntent(intent: Intent?) {
    if (intent != null && isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage(intent, "dumpLaunchingIntent=$intent"))
    }
}

fun dumpActivityTask(context: Context) {
    // appTasks needs API 21, tasks are only walked in debug mode, and each task is logged only if
    // logging is also enabled.
    if (Build.VERSION.SDK_INT >= 21 && isInDebugMode()) { // API 21 才有 appTasks
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        activityManager?.appTasks?.forEach {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(
                    it,
                    "dumpActivityTask=${it.taskInfo}"
                ))
            }
        }
    }
}

const val EXTRA_RESUME_PREVIOUS = "extra_resume_previous"

/**
 * Returns the same intent, so the call can be chained while building a launch intent.
 */
fun Intent.donotResumePrevious(): Intent = apply {
    putExtra(EXTRA_RESUME_PREVIOUS, false)
}

private fun Intent.getResumePreviousFlag(): Boolean { // 默认需要恢复上一个页面
    return getBooleanExtra(EXTRA_RESUME_PREVIOUS, true)
}

/**
 * 当前Activity不是任务栈根且未标记不恢复时，需要恢复上一个页面
 */
fun shouldResumePrevious(activity: Activity, intent: Intent): Boolean {
    // Example: a non-root activity whose intent lacks the extra resumes the previous page; a task
    // root never does, whatever the extra says.
    return !activity.isTaskRoot && intent.getResumePreviousFlag()
}

fun dumpAdReport(adModel: Serializable?) {
}

fun dumpShowLaunchAd(adModel: AdModel?) {
}
