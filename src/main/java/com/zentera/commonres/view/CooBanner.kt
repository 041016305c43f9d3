/*
 * Subclasses the Banner widget only to log touches. When logging is enabled, each dispatched and
 * handled touch event is written at debug level with a common tag. The event is then passed to
 * Banner unchanged, so touch behavior and return values are the superclass's.
 */
package com.zentera.commonres.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.youth.banner.Banner

open class CooBanner @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Banner(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "CooBanner onTouchEvent event=$event"))
        }
        return super.onTouchEvent(event)
    }


    // Logged before the superclass dispatches, so this line precedes any onTouchEvent line for the
    // same event.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "dispatchTouchEvent ev=$ev"))
        }
        return super.dispatchTouchEvent(ev)
    }
}
