/*
 * Plays a scale pulse on a gift-count layout, enlarging it by half and shrinking it back. The lazy
 * singleton holds one shared AnimatorSet, built by bindGiftLayout and replayed by start.
 * releaseAnimation stops that shared set. startComboAnim instead builds its own set, repeats the
 * pulse, and advances the count text on each repeat; releaseAnimation never touches that set.
 */
package com.zentera.livevod.live.widget.gift.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

import kotlin.LazyThreadSafetyMode

class NumAnimUtil
private constructor() {

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses create only one instance.
         */
        val instance: NumAnimUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NumAnimUtil()
        }
    }

    private @Volatile
    var animSet: AnimatorSet? = null

    fun bindGiftLayout(giftNumLayout: LinearLayout?) {
        val scaleXAnim = ObjectAnimator.ofFloat(giftNumLayout, "scaleX", 1f, 1.5f, 1f)
        val scaleYAnim = ObjectAnimator.ofFloat(giftNumLayout, "scaleY", 1f, 1.5f, 1f)
        // Each call replaces the shared set, so start and releaseAnimation act on the most
        // recently bound layout.
        animSet = AnimatorSet()
        animSet?.duration = 200
        animSet?.interpolator = LinearInterpolator()
        animSet?.playTogether(scaleXAnim, scaleYAnim)
    }

    fun start() {
        animSet?.start()
    }

    /**
     * 开始动画
     *
     */
    fun startComboAnim(giftNumLayout: LinearLayout?, giftNumView: TextView?, endNum: Int, startNum: Int) {
        var currentStartNum = startNum
        var currentEndNum = endNum
        giftNumView?.text = "${startNum}"
        val scaleXAnim = ObjectAnimator.ofFloat(giftNumLayout, "scaleX", 1f, 1.5f, 1f)
        val scaleYAnim = ObjectAnimator.ofFloat(giftNumLayout, "scaleY", 1f, 1.5f, 1f)

        val animSet = AnimatorSet()
        // A repeatCount of endNum gives endNum + 1 pulses; for example, endNum 3 gives 4 pulses of
        // 200 ms each.
        scaleXAnim.repeatCount = endNum
        scaleYAnim.repeatCount = endNum
        animSet.duration = 200
        animSet.interpolator = AccelerateInterpolator()
        animSet.playTogether(scaleXAnim, scaleYAnim)
        animSet.start()
        scaleXAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {

            }

            // Each repeat shows currentStartNum and then increments it. With startNum 5 and endNum
            // 3, the text reads 5 at the start and then 5, 6 and 7 on the three repeats.
            override fun onAnimationRepeat(animation: Animator?) {
                if (endNum != 0) {
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "startComboAnim--onAnimationRepeat---" + currentStartNum))
                    }
                    giftNumView?.text = "${currentStartNum}"
                    currentEndNum--
                    currentStartNum++
                }
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })

    }

    fun releaseAnimation() {
        // The set's listeners are removed before end() so no end callbacks fire during release.
        animSet?.removeAllListeners()
        animSet?.end()
        animSet?.cancel()
    }
}
