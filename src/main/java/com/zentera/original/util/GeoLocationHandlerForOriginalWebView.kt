/*
 * Answers a WebView's geolocation permission prompt for one origin, first making sure a location
 * provider is on and then asking for the runtime fine-location permission. If neither the GPS nor
 * the network provider is enabled, a dialog offers the system location settings, and a lifecycle
 * observer checks on each later activity resume whether a provider has come on. Once one is
 * enabled, the observer closes the dialog and goes on to the permission request. The dialog is
 * tracked only by its fragment tag, which the observer uses to find it again. Every outcome that
 * is reached is reported through GeolocationPermissions.Callback with retain set to false.
 */
package com.zentera.original.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.webkit.GeolocationPermissions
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

object GeoLocationHandlerForOriginalWebView {

    const val LOGTAG = "GeoLocationHandlerForOriginalWebView"

    /**
     * Tag used both to show the settings dialog and to find it again in the resume observer, so
     * the two must stay the same value.
     */
    const val FRAGMENT_TAG_LOCATION_PROMPT = "f_t_location_prompt"

    /**
     * Either provider is enough to move on to the permission request; only both being off triggers
     * the settings prompt.
     */
    private fun isLocationProviderEnabled(context: Context): Boolean {
        return context.isGPSProviderEnabled() || context.isNetworkProviderEnabled()
    }

    /**
     * Cancel answers the WebView with a denial, while the settings button only opens system
     * settings; because buttons do not dismiss the dialog, it stays in the fragment manager for
     * the resume observer to find.
     */
    private fun showTurnOnLocationServicePrompt(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        CommonDialog.Builder(activity.supportFragmentManager)
            .setTitle("系统定位服务开启")
            .setMessage("无法确定您的位置，请前往设置开启定位服务")
            .setLeftButton("取消", object : CommonDialog.OnLeftButtonClickListener {
                override fun onClick(dialog: CommonDialog) {
                    dialog.dismiss()
                    // Without this call the WebView's pending geolocation request would get no
                    // answer on cancel.
                    onPermissionDenied(origin, callback)
                }
            })
            .setRightButton("去设置", object : CommonDialog.OnRightButtonClickListener {
                override fun onClick(dialog: CommonDialog?) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // The dialog stays up behind settings; on return, onActivityResumed decides
                    // whether to close it.
                    activity.startActivity(intent)
                }
            })
            .dismissOnButtonClicked(false)
            .show(FRAGMENT_TAG_LOCATION_PROMPT)
    }

    // Once the user comes back from the system settings with location enabled,
    // close the prompt and continue with the permission request.
    private fun observeReturnFromLocationSettings(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The listener removes itself through ApplicationLifeManager.removeActivityCallback in
        // both exit paths below, so it keeps running only while the dialog exists and location
        // stays off.
        activity.observeCallback(object : ActivityLifecycleCallbacksImpl() {
            override fun onActivityResumed(callbackActivity: Activity) {
                super.onActivityResumed(callbackActivity)
                val fragment = activity.supportFragmentManager.findFragmentByTag(
                    FRAGMENT_TAG_LOCATION_PROMPT
                )
                // The prompt was cancelled or already handled, so stop observing.
                if (fragment !is DialogFragment) {
                    ApplicationLifeManager.removeActivityCallback(activity, this)
                    return
                }
                val isGPSProviderEnabled = isLocationProviderEnabled(activity)
                // If location is still off, nothing happens and the prompt stays up; the check
                // repeats on every later resume while the prompt shows.
                if (isGPSProviderEnabled) {
                    ApplicationLifeManager.removeActivityCallback(activity, this)
                    fragment.dismissAllowingStateLoss()
                    // Runs the dismissal right away, so the dialog fragment is gone before the
                    // permission request starts.
                    activity.supportFragmentManager.executePendingTransactions()
                    handleGeoLocationPermission(activity, origin, callback)
                }

            }
        })

    }

    /**
     * Entry point taking the same arguments as WebChromeClient.onGeolocationPermissionsShowPrompt;
     * the runtime permission is requested only once a provider is enabled.
     */
    fun onGeolocationPermissionsShowPrompt(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        val isLocationProviderEnabled = isLocationProviderEnabled(activity)
        if (isLocationProviderEnabled) {
            handleGeoLocationPermission(activity, origin, callback)
        } else {
            showTurnOnLocationServicePrompt(activity, origin, callback)
            // Registered right after the dialog is shown; the observer acts only while that dialog
            // can be found by its tag.
            observeReturnFromLocationSettings(activity, origin, callback)
        }
    }

    private fun handleGeoLocationPermission(
        activity: FragmentActivity,
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The Boolean emitted here decides allow or deny, and an error is also treated as a
        // denial, so the callback still gets an answer.
        PermissionUtil.requireMultiplePermissions(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { aBoolean: Boolean ->
                    if (aBoolean) {
                        onPermissionGranted(origin, callback)
                    } else {
                        onPermissionDenied(origin, callback)
                    }
                }, Consumer { throwable: Throwable ->
                    throwable.printStackTrace()
                    onPermissionDenied(origin, callback)
                })
    }

    private fun onPermissionGranted(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        LogUtils.debugInfo("GeoLocationHandlerForOriginalWebView onPermissionGranted=$origin")
        // Passing false for retain means the WebView does not remember this grant, so the same
        // origin is asked again on its next request.
        callback?.invoke(origin, true, false)
    }

    private fun onPermissionDenied(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        LogUtils.debugInfo("GeoLocationHandlerForOriginalWebView onPermissionDenied=$origin")
        // Denial is also not retained, so a later request from this origin prompts again.
        callback?.invoke(origin, false, false)
    }
}
