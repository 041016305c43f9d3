/*
 * Handles a page's geolocation permission prompt. It resolves the Activity behind the stored
 * Context and, if that Activity is a FragmentActivity, passes the origin and callback to the
 * shared handler object. Otherwise it answers the callback itself with a denial that is not
 * remembered.
 */
package com.zentera.original;

import android.app.Activity;
import android.content.Context;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

import com.zentera.coobox.library.ktx.android.content.ContextExtKt;
import com.zentera.original.util.GeoLocationHandlerForOriginalWebView;

/**
 * OriginalWebView默认的WebChromeClient，子类可通过{@link OriginalWebView#getOriginalWebChromeClient(Context)}替换。
 * 页面请求定位时，交给GeoLocationHandlerForOriginalWebView处理（需宿主为FragmentActivity），否则拒绝本次定位。
 */
public class OriginalWebChromeClient extends WebChromeClient {

    /**
     * Protected so that subclasses can reach the Context they were built with.
     */
    protected final Context mContext;

    public OriginalWebChromeClient(Context context) {
        mContext = context;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // If no Activity is found and this is null, the instanceof test fails and the request goes
        // to the denial branch.
        Activity activity = ContextExtKt.activityOf(mContext);
        if (activity instanceof FragmentActivity) {
            GeoLocationHandlerForOriginalWebView.INSTANCE.onGeolocationPermissionsShowPrompt((FragmentActivity) activity, origin, callback);
        } else if (callback != null) {
            // 没有可弹出权限提示的页面，不授权也不记住
            callback.invoke(origin, false, false);
        }
    }
}
