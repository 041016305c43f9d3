/*
 * Scroll listener that shows a scroll-to-top view once the first visible item reaches a given
 * position, and hides it again below that. onScrolled finds the first visible position for linear
 * or staggered layouts. It then runs alpha and translationY animators that slide the view in to
 * its rest place, or down by its own height.
 */
package com.zentera.camerabuy.utils

import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

open class RecyclerViewScrollTopHelper(
    private val mScrollTopView: View,
    private val mFirstVisibleItemShowPosition: Int
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val ANIMATOR_DURATION = 200L
    }

    private val mHideAlphaAnimator: ObjectAnimator by lazy {
        ObjectAnimator().apply {
            duration = ANIMATOR_DURATION
            setTarget(mScrollTopView)
            propertyName = "alpha"
        }
    }

    private val mHideTranslationAnimator: ObjectAnimator by lazy {
        ObjectAnimator().apply {
            duration = ANIMATOR_DURATION
            setTarget(mScrollTopView)
            propertyName = "translationY"
        }
    }

    private val mShowAlphaAnimator: ObjectAnimator by lazy {
        ObjectAnimator().apply {
            duration = ANIMATOR_DURATION
            setTarget(mScrollTopView)
            propertyName = "alpha"
        }
    }

    private val mShowTranslationAnimator: ObjectAnimator by lazy {
        ObjectAnimator().apply {
            duration = ANIMATOR_DURATION
            setTarget(mScrollTopView)
            propertyName = "translationY"
        }
    }

    /**
     * Allocated once, on first use with a staggered layout, and sized to that layout's span count.
     */
    private var mPositions: IntArray? = null

    init {
        // The view starts hidden. Only the show branch sets VISIBLE; the hide branch fades and
        // slides the view without changing its visibility.
        mScrollTopView.visibility = View.INVISIBLE
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        val firstVisibleItemPosition =
            when (layoutManager) {
                is LinearLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    if (mPositions == null)
                        mPositions = IntArray(layoutManager.spanCount)
                    // The smallest first-visible position across spans is used, so the view
                    // appears only when every column has reached the threshold.
                    layoutManager.findFirstVisibleItemPositions(mPositions)
                        .min() ?: 0
                }
                else -> 0
            }

        if (firstVisibleItemPosition >= mFirstVisibleItemShowPosition) {
            // A visible view at translationY 0 counts as shown, so the show animation is not
            // restarted on every scroll event.
            if (mShowTranslationAnimator.isRunning ||
                (mScrollTopView.translationY == 0f && mScrollTopView.visibility == View.VISIBLE)) {
                return
            }
            mShowAlphaAnimator.setFloatValues(1f)
            mShowAlphaAnimator.start()
            mShowTranslationAnimator.setFloatValues(0f)
            mShowTranslationAnimator.start()
            mScrollTopView.visibility = View.VISIBLE
        } else {
            // A view already slid down by its full height counts as hidden, so repeated scroll
            // events do not restart the hide animation.
            if (mHideTranslationAnimator.isRunning || mScrollTopView.translationY == mScrollTopView.height.toFloat()) {
                return
            }
            mHideAlphaAnimator.setFloatValues(0f)
            mHideAlphaAnimator.start()
            // Slides the view down by its own height. For example, a 48 px tall view moves 48 px
            // from its resting place.
            mHideTranslationAnimator.setFloatValues(mScrollTopView.height.toFloat())
            mHideTranslationAnimator.start()
        }
    }
}
