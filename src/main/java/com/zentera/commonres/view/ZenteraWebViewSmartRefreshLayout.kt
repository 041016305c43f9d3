/*
 * Couples pull-to-refresh to child touch handling. When a child such as a WebView asks this layout
 * not to intercept, refresh is switched off, and it is switched back on when the request is
 * withdrawn. A non-null isForceSetEnableRefresh pins the refresh state, and setEnableRefresh
 * substitutes it for any requested value.
 */
package com.zentera.commonres.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 专门为WebView提供的[SmartRefreshLayout]。
 *
 * WebView监听到其有TouchEvent，会调用父视图的[requestDisallowInterceptTouchEvent]方法，
 * 此类据此开关下拉刷新。
 *
 * @property ignoreDisallowInterceptTouchEvent 为true时，[requestDisallowInterceptTouchEvent]不改变下拉刷新开关，默认false。
 */
class ZenteraWebViewSmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ZenteraSmartRefreshLayout(context, attrs, defStyleAttr) {
    var ignoreDisallowInterceptTouchEvent: Boolean = false
    /**
     * null::不强制设置[isEnableRefresh]值, 其值由内部逻辑决定
     *
     * 非null::不由内部逻辑来轻易改变[isEnableRefresh]值
     *
     * 配合[setEnableRefresh]方法
     */
    var isForceSetEnableRefresh: Boolean? = null
        set(value){
            // A non-null value takes effect immediately; setting null restores nothing and leaves
            // the current state in place until the next setEnableRefresh call.
            value?.let { super.setEnableRefresh(it) }
            field = value
        }

    /**
     * 除非[ignoreDisallowInterceptTouchEvent]为true，否则根据disallowIntercept开关下拉刷新；
     * [isForceSetEnableRefresh]非null时以其为准。
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        if (!ignoreDisallowInterceptTouchEvent) {
            // Runs before the super call, so the refresh state changes even if passing the request
            // up the view tree throws.
            setEnableRefresh(!disallowIntercept)
        }

        try {
            super.requestDisallowInterceptTouchEvent(disallowIntercept)
        }catch (ignore: Throwable){
            ignore.printStackTrace()
            // The caught error is reported through UnifiedErrorUploadOperater only when
            // GuidanceHelper.hasPermissionGuidanceShown() returns true.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(ignore)
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isLogEnabled()) Log.d("com.zentera-", composeMessage("onInterceptTouchEvent ev=$ev"))
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLogEnabled()) Log.d("com.zentera-", composeMessage("onTouchEvent event=$event"))
        return super.onTouchEvent(event)
    }

    override fun setEnableRefresh(enable: Boolean): SmartRefreshLayout {
        return if (isForceSetEnableRefresh == null) {
            super.setEnableRefresh(enable)
        }else{
            // E.g. when forced to false, a child releasing interception calls
            // setEnableRefresh(true), yet refresh stays off.
            super.setEnableRefresh(isForceSetEnableRefresh!!)
        }
    }
}
