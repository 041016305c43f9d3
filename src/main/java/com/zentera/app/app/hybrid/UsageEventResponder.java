/*
 * Forwards tracking events from a web page to the app's counting tool. For a "log" request whose
 * data is a Map, that map is handed to CountUtil, which is built with the application context, and
 * the request is reported as handled. Any other action, or data that is not a Map, returns false.
 */
package com.zentera.app.app.hybrid;

import android.content.Context;
import android.view.View;

import com.zentera.commonsdk.count.CountUtil;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;

import java.util.Map;

public class UsageEventResponder extends Responder {
    private static final String ACTION_LOG = "log";

    @Override
    public boolean respond(View webView, JsRequest request, CallBackFunction responseCallback, JsExecutor jsExecutor) {
        if (ACTION_LOG.equals(request.action)) {
            return handleUsageEventTracking(webView, request);
        }

        return false;
    }

    private boolean handleUsageEventTracking(View webView, JsRequest request) {
        Map<String, String> trackingData = getTrackingData(request.data);
        if (trackingData != null) {
            // The application context is taken from the sending view's context, so the counter
            // gets the app-wide context, not the page's.
            return sendUsageEventTrackingData(webView.getContext().getApplicationContext(), trackingData);
        }
        return false;
    }

    private boolean sendUsageEventTrackingData(Context appContext, Map<String, String> data) {
        CountUtil.init(appContext)
                .setParams(data)
                .bulider();
        return true;
    }

    private Map<String, String> getTrackingData(Object data) {
        Map<String, String> trackingData = null;
        // Only Map data is accepted. Anything else, null included, leaves the result null, and the
        // request then returns false.
        if (data != null && data instanceof Map) {
            try {
                //noinspection unchecked
                trackingData = (Map<String, String>) data;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return trackingData;
    }

}
