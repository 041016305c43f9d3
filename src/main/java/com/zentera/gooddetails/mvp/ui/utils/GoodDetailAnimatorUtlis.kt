/*
 * Fades a view in or out by animating its alpha over 400 ms with an accelerate-decelerate curve
 * and no repeat; a null view is silently ignored.
 */
package com.zentera.gooddetails.mvp.ui.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

fun showGoodDetailRollViewAlph(view: View?) {
    view ?: return
    val animator =
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 400L
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
        }
    animator.start()
}

fun hideGoodDetailRollViewAlph(view: View?) {
    view ?: return
    val animator =
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            duration = 400L
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
        }
    animator.start()
}
