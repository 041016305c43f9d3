/*
 * Web view that reports every scroll change to an optional callback right after the parent class
 * has handled the change, and logs each change when logging is enabled.
 */
package com.zentera.search.mvp.ui.activity

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

class NestedScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        NestedWebView(context, attrs, defStyleAttr) {
    var onScrollChangedListener: ((l: Int, t: Int, oldl: Int, oldt: Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // With no listener set, the scroll still passes to the parent and nothing else is called.
        onScrollChangedListener?.invoke(l, t, oldl, oldt)
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onScrollChangedListener l=$l, t=$t, oldl=$oldl, oldt=$oldt"))
        }
    }
}
