/*
 * Answers a web page's request for geolocation access. If a GPS or network location provider is
 * on, it goes straight to the runtime ACCESS_FINE_LOCATION request. Otherwise it shows a dialog
 * that links to the system location settings and registers a resume observer on the activity. When
 * the activity resumes with the dialog still present and a provider now on, the observer removes
 * itself, closes the dialog and starts the permission request. Every outcome reaches the page
 * through the callback with the same origin: true for a grant, false for a denial.
 */
package com.zentera.webview.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.zentera.commonres.dialog.CommonDialog
import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.core.ActivityLifecycleCallbacksImpl
import com.zentera.commonsdk.utils.ApplicationLifeManager
import com.zentera.commonsdk.utils.isGPSProviderEnabled
import com.zentera.commonsdk.utils.isNetworkProviderEnabled
import com.zentera.commonsdk.utils.observeCallback
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

object GeoLocationHandler {
    const val LOGTAG = "GeoLocationHandler"

    /**
     * The dialog is shown under this tag and looked up again by it in onActivityResumed, so both
     * uses must match or the observer treats the prompt as gone and stops.
     */
    const val FRAGMENT_TAG_LOCATION_PROMPT = "f_t_location_prompt"

    /**
     * Either provider alone is enough; only when both are off does the caller get the settings
     * prompt.
     */
    internal fun isLocationProviderEnabled(context: Context) =
        context.isGPSProviderEnabled() || context.isNetworkProviderEnabled()

    /**
     * The left button reports a denial. The right button only opens settings, and
     * dismissOnButtonClicked(false) keeps the dialog showing, so the resume observer can still
     * find it by tag.
     */
    private fun showTurnOnLocationServicePrompt(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissionsCallback?
    ) {
        CommonDialog.Builder(activity.supportFragmentManager)
            .setTitle("系统定位服务开启")
            .setMessage("无法确定您的位置，请前往设置开启定位服务")
            .setLeftButton("取消", object : CommonDialog.OnLeftButtonClickListener {
                override fun onClick(dialog: CommonDialog?) {
                    // Dismissing removes the fragment, so the next resume finds no prompt and the
                    // observer unregisters without requesting anything.
                    dialog!!.dismiss()
                    onPermissionDenied(origin, callback)
                }
            })
            .setRightButton("去设置", object : CommonDialog.OnRightButtonClickListener {
                override fun onClick(dialog: CommonDialog?) {
                    // The dialog is left open here; the resume observer closes it once a provider
                    // is on.
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }).dismissOnButtonClicked(false).show(FRAGMENT_TAG_LOCATION_PROMPT)
    }

    // When the user comes back from the location settings with a provider enabled,
    // close the prompt and continue with the permission request.
    private fun observeReturnFromLocationSettings(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissionsCallback?
    ) {
        // Runs on every resume while the prompt is showing. While both providers stay off, the
        // prompt stays up and nothing is requested.
        activity.observeCallback(object : ActivityLifecycleCallbacksImpl() {
            override fun onActivityResumed(callbackActivity: Activity) {
                super.onActivityResumed(callbackActivity)

                // A missing tag, or a fragment of another type, gives null through the safe cast.
                val prompt = activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_LOCATION_PROMPT) as? DialogFragment
                if (prompt == null) {
                    // The prompt was cancelled or already handled, so stop observing.
                    ApplicationLifeManager.removeActivityCallback(activity, this)
                    return
                }
                if (isLocationProviderEnabled(activity)) {
                    // The observer unregisters before the permission request, so resumes caused by
                    // the permission dialog do not start a second request.
                    ApplicationLifeManager.removeActivityCallback(activity, this)
                    prompt.dismissAllowingStateLoss()
                    // This applies the dismissal at once, so the fragment is gone before the
                    // permission request starts.
                    activity.supportFragmentManager.executePendingTransactions()
                    handleGeoLocationPermission(activity, origin, callback)
                }
            }
        })
    }

    fun onGeolocationPermissionsShowPrompt(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissionsCallback?
    ) {
        // The prompt is shown before the observer is registered, so the observer's tag lookup can
        // find it.
        if (isLocationProviderEnabled(activity)) {
            handleGeoLocationPermission(activity, origin, callback)
        } else {
            showTurnOnLocationServicePrompt(activity, origin, callback)
            observeReturnFromLocationSettings(activity, origin, callback)
        }
    }

    internal fun handleGeoLocationPermission(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissionsCallback?
    ) {
        // A false result becomes a denial. An error is printed and also becomes a denial, so the
        // page gets an answer either way.
        PermissionUtil.requireMultiplePermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it) {
                    onPermissionGranted(origin, callback)
                } else {
                    onPermissionDenied(origin, callback)
                }
            }, Consumer {
                it.printStackTrace()
                onPermissionDenied(origin, callback)
            })
    }

    internal fun onPermissionGranted(
        origin: String?,
        callback: GeolocationPermissionsCallback?
    ) {
        LogUtils.debugInfo("$LOGTAG onPermissionGranted=$origin")

        // The second argument carries the decision and the third is always false here; a null
        // callback makes this a log-only call.
        callback?.invoke(origin, true, false)
    }

    internal fun onPermissionDenied(
        origin: String?,
        callback: GeolocationPermissionsCallback?
    ) {
        LogUtils.debugInfo("$LOGTAG onPermissionDenied=$origin")

        callback?.invoke(origin, false, false)
    }
}
