/*
 * Debug-logs the MotionEvents passing through a view's three touch stages: dispatch, intercept and
 * handling. Each message is built only while logging is enabled.
 */
package com.zentera.webview.logger

import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

object X5WebViewTouchEventLogger {

    fun onTouchEvent(event: MotionEvent?, view: View?) {
        if (isLogEnabled()) {
            // The event appears through MotionEvent.toString, which shows the action, coordinates
            // and pointer data.
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onTouchEvent event=$event"))
        }
    }

    fun dispatchTouchEvent(ev: MotionEvent?, view: View?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "dispatchTouchEvent ev=$ev"))
        }
    }

    fun onInterceptTouchEvent(ev: MotionEvent?, view: View?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onInterceptTouchEvent ev=$ev"))
        }
    }
}
