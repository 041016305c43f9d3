package com.zentera.commonsdk.impl.android.animation

import android.animation.Animator

/**
 * Animator.AnimatorListener with empty callbacks, so users override only the ones they need.
 */
open class AnimatorListenerImpl : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
