/*
 * Answers the page's "getGPSLocation" bridge call with the device's latitude and longitude.
 * realRespond picks a permission prompt by WebView kind. The prompt's callback calls
 * requestGPSLocation only when allowed, and that method subscribes to getLocation and converts the
 * fix with toGPSLocation before replying. Every failure ends in sendUnavailableResponse: no host
 * activity, an unsupported view, a denied prompt, an empty result or an error from the location
 * stream.
 */
package com.zentera.app.app.hybrid.responder

import android.content.Context
import android.location.Location
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zentera.app.app.hybrid.model.GPSLocation
import com.zentera.app.app.hybrid.model.JsGPSLocationRequest
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.ktx.geolocation.LocationOptionValue
import com.zentera.commonsdk.ktx.geolocation.getLocation
import com.zentera.commonsdk.ktx.android.view.getHostFragmentActivity
import com.zentera.commonsdk.wrapper.SingleObserverAdapter
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.original.util.GeoLocationHandlerForOriginalWebView
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.util.GeoLocationHandler
import com.tencent.smtt.sdk.WebView
import io.reactivex.android.schedulers.AndroidSchedulers

object GPSLocationResponder : SimpleResponder<JsGPSLocationRequest>() {

    /**
     * Timeout in milliseconds handed to getLocation on every request.
     */
    private const val REQUEST_TIMEOUT_IN_MILLS = 1000L

    /**
     * Supplies the class matching the typed request parameter that realRespond receives.
     */
    override fun onProvideReifiedRequestClass(): Class<JsGPSLocationRequest> {
        return JsGPSLocationRequest::class.java
    }

    override fun shouldRespond(
        activeView: View,
        request: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // Only requests whose action is exactly "getGPSLocation" are claimed; the view and
        // callbacks are not consulted.
        return request.action == "getGPSLocation"
    }

    override fun realRespond(
        request: JsGPSLocationRequest?,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction,
        jsExecutor: JsExecutor
    ): Boolean {
        // The permission prompts need a FragmentActivity, so when the view has no such host the
        // page gets an unavailable response straight away.
        val activity = activeView.getHostFragmentActivity()
        if (activity != null) {
            // The com.tencent.smtt.sdk WebView is tested first, then the platform
            // android.webkit.WebView; any other view type gets an unavailable response.
            if (activeView is WebView) {
                handleForX5WebView(activity, activeView, originalRequest, callBackFunction)
            } else if (activeView is android.webkit.WebView) {
                handleForOriginalWebView(activity, activeView, originalRequest, callBackFunction)
            } else {
                sendUnavailableResponse(originalRequest, callBackFunction)
            }
        } else {
            sendUnavailableResponse(originalRequest, callBackFunction)
        }
        // Returns true on every branch, since each branch either replies now or leaves the reply
        // to the prompt or location callback.
        return true
    }

    /**
     * Coordinates are sent as decimal strings, e.g. latitude 31.2304 becomes "31.2304".
     */
    private fun toGPSLocation(location: Location) = GPSLocation(
        location.latitude.toString(),
        location.longitude.toString()
    )

    private fun requestGPSLocation(
        context: Context,
        jsRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        // observeOn moves delivery to the main thread, so both the success reply and the error
        // reply are sent from there.
        getLocation(context, REQUEST_TIMEOUT_IN_MILLS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverAdapter<LocationOptionValue>() {
                override fun onSuccess(optionalValue: LocationOptionValue) {
                    super.onSuccess(optionalValue)
                    val location = optionalValue.value
                    LogUtils.debugInfo("GPSLocationResponder.requestGPSLocation=$location")
                    // A successful emission can still carry no location, which is reported as
                    // unavailable rather than as an error.
                    if (location != null) {
                        //正常时返回一个GPSLocation数据：
                        sendResponse(
                            jsRequest.action,
                            toGPSLocation(location),
                            0,
                            callBackFunction
                        )
                    } else {
                        //无结果时
                        sendUnavailableResponse(jsRequest, callBackFunction)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    LogUtils.debugInfo("GPSLocationResponder.requestGPSLocation onError")
                    //当定位出错时
                    sendUnavailableResponse(jsRequest, callBackFunction)
                }
            })
    }

    /**
     * Same flow as handleForX5WebView but through the prompt helper for the platform WebView;
     * location is fetched only when the callback's allow flag is true.
     */
    private fun handleForOriginalWebView(
        activity: FragmentActivity,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        GeoLocationHandlerForOriginalWebView.onGeolocationPermissionsShowPrompt(
            activity,
            null
        ) { _, allow, _ ->
            if (allow) {
                requestGPSLocation(activeView.context, originalRequest, callBackFunction)
            } else {
                sendUnavailableResponse(originalRequest, callBackFunction)
            }
        }
    }

    private fun handleForX5WebView(
        activity: FragmentActivity,
        activeView: View,
        originalRequest: JsRequest<*>,
        callBackFunction: CallBackFunction
    ) {
        // The prompt's callback decides the outcome: allow starts requestGPSLocation with the
        // view's context, while denial replies unavailable without querying location.
        GeoLocationHandler.onGeolocationPermissionsShowPrompt(
            activity,
            null
        ) { _, allow, _ ->
            if (allow) {
                requestGPSLocation(activeView.context, originalRequest, callBackFunction)
            } else {
                sendUnavailableResponse(originalRequest, callBackFunction)
            }
        }
    }
}
