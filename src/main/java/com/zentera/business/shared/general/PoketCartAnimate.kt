/*
 * Plays a cart-badge animation in which the view spins and bounces while the child label still
 * shows the old count, and then the label rolls to the new count.
 */
package com.zentera.business.shared.general

import android.animation.AnimatorSet
import android.widget.TextView
import com.zentera.commonsdk.ktx.android.animation.doOnAnimationEnd
import com.zentera.commonsdk.ktx.android.animation.rotationY
import com.zentera.commonsdk.ktx.android.animation.translationY
import android.view.View

/**
 * 购物车动画
 */
fun View?.poketAnimate(previousCount: Int, nextCount: Int, childView: TextView?) {
    childView?.setText("$previousCount")
    val rotationY = this?.rotationY(0f, 360f)
    val translationY = this?.translationY(0f, -105f, 0f)


    AnimatorSet().apply {
        play(translationY).with(rotationY)
        duration = 700
        start()
        doOnAnimationEnd {
            childView?.let { bottomChildTraslationY(it, nextCount) }
        }
    }
}

/**
 * Moves the label up 20 over 100 ms and swaps in the new text when that ends, then slides the
 * label from 80 back to 0 over another 100 ms, so the number seems to come in from below.
 */
private fun bottomChildTraslationY(view: TextView, postionBottom: Int) {
    view.translationY(0f, -20f).apply {
        duration = 100
        start()
        doOnAnimationEnd {
            view.setText("$postionBottom")
            view.translationY(80f, 0f).apply {
                duration = 100
                start()
            }

        }
    }

}
