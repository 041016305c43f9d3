/*
 * Sends WebView geolocation permission prompts to a shared handler, using the host fragment's
 * activity.
 */
package com.zentera.original.chromeclient

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import com.zentera.original.util.GeoLocationHandlerForOriginalWebView

open class GeolocationChromeClient(val hostFragment: Fragment) : WebChromeClient() {

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // If the fragment has no activity, nothing is done and the callback is never invoked.
        hostFragment.activity?.let {
            GeoLocationHandlerForOriginalWebView.onGeolocationPermissionsShowPrompt(it, origin, callback)
        }
    }

}
