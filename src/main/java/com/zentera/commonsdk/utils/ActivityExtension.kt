/*
 * Adds Activity extensions that register lifecycle callbacks through ApplicationLifeManager, plus
 * one that opens an SMS composer. onDestroy and onResume wrap observeCallback with an
 * ActivityLifecycleCallbacksImpl subclass whose overridden hook checks the reported activity
 * against the receiver before running the lambda.
 */
package com.zentera.commonsdk.utils

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.zentera.commonsdk.core.ActivityLifecycleCallbacksImpl

fun Activity.observeCallback(callback: Application.ActivityLifecycleCallbacks) {
    ApplicationLifeManager.observeActivityCallback(this, callback)
}


inline fun Activity.onDestroy(crossinline runnable: (activity: Activity) -> Unit) {
    observeCallback(object : ActivityLifecycleCallbacksImpl() {
        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            // The callback is told about an activity passed in by the caller, so this equality
            // check keeps the lambda to events of the receiving activity only.
            if (this@onDestroy == activity) {
                runnable(activity)
            }
        }

    })
}

inline fun Activity.onResume(crossinline runnable: (activity: Activity) -> Unit) {
    observeCallback(object : ActivityLifecycleCallbacksImpl() {
        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // The lambda runs each time this callback reports a resume of this activity, not only
            // the first time.
            if (this@onResume == activity) {
                runnable(activity)
            }
        }

    })
}

/**
 * 通过短信分享 messageBody 短信内容
 * 返回值 是否成功发送了短信
 */
fun Activity.shareToSMS(messageBody: String?): Boolean {
    var smsSent = false
    try {
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        smsIntent.data = Uri.parse("sms:")
        smsIntent.putExtra("sms_body", messageBody)
        smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(smsIntent)
        // True means the composer was launched, not that a message went out; it stays false if
        // startActivity threw either caught exception.
        smsSent = true
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    } catch (e: java.lang.SecurityException) {
        e.printStackTrace()
    }
    return smsSent
}
