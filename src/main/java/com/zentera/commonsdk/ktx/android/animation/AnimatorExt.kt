/*
 * Adds listener helpers for Android animators. One attaches a listener and returns the same
 * animator for chaining, and the other runs a callback when the animation ends.
 */
package com.zentera.commonsdk.ktx.android.animation

import android.animation.Animator
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.impl.android.animation.AnimatorListenerImpl
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 添加Listener
 */
fun Animator.withListener(listener: Animator.AnimatorListener): Animator {
    return this.also { this.addListener(listener) }
}


fun Animator.doOnAnimationEnd(block: (() -> Unit)?): Animator {
    return withListener(object : AnimatorListenerImpl() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // A throwing callback is caught and printed, and it is uploaded only if the guidance
            // check passes, so it never leaves the end dispatch.
            try {
                block?.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
            }
        }
    })
}
