/*
 * Default handler for activation links: trackActivation only logs the extras and returns false, so
 * no link is taken over unless a subclass overrides it.
 */
package com.zentera.commonsdk.count

import android.content.Context
import android.os.Bundle

import com.zentera.commonsdk.arms.utils.LogUtils

/**
 * 激活链接处理器
 */
open class ActivationTracker {
    /**
     *  打开链接
     *  @param extra 激活参数
     *  @return 处理是否接管了这个链接
     */
    open fun trackActivation(context: Context, extra: Bundle?):Boolean {
        LogUtils.debugInfo("ActivationTracker.trackActivation default=extra($extra)")
        return false
    }
}
