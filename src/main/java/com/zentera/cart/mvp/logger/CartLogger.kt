/*
 * Debug logging for fast clicks on cart items and VIP entries. Each method writes a message built
 * with CooLogUtil, which adds this object as context.
 */
package com.zentera.cart.mvp.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * 类描述：购物车Logger
 */
object CartLogger {
    
    
    fun logJumpGoodItemFastClick() {
        
        // The message is built and written only when logging is enabled, so the check costs almost
        // nothing in normal runs.
        if (isLogEnabled()) {
            
            Log.d(
                "com.zentera-" + "",
                CooLogUtil.composeMessage(
                    this,
                    "logJumpGoodItemFastClick fastClick"
                )
            )
            
        }
        
    }


    fun logJumpVipFastClick() {

        if (isLogEnabled()) {

            Log.d(
                    "com.zentera-" + "",
                    CooLogUtil.composeMessage(
                            this,
                            "logJumpVipFastClick fastClick"
                    )
            )

        }

    }
    
    
}
