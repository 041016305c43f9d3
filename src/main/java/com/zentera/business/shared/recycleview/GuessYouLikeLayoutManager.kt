package com.zentera.business.shared.recycleview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.max
import kotlin.math.min

/**
 * Two-column staggered grid whose vertical scrolling can be switched off, and whose smooth scrolls
 * reuse one ZenteraLinearSmoothScroller.
 */
class GuessYouLikeLayoutManager(val context: Context) : StaggeredGridLayoutManager(2, VERTICAL) {

    private var isCanScrollVertically = true

    private var smoothScroller:ZenteraLinearSmoothScroller? = ZenteraLinearSmoothScroller(context)

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        smoothScroller?.let {
            it.targetPosition = position
            startSmoothScroll(it)
        }
    }

    fun isCanScrollVertically(can:Boolean){
        isCanScrollVertically = can
    }

    override fun canScrollVertically(): Boolean {
        return isCanScrollVertically
    }

    fun findFirstVisibleItemPosition(): Int {
        val firstVisibleItemPositions = findFirstVisibleItemPositions(null)
        // The grid has two spans, so there is one entry per column; the smaller of the columns
        // that report a position (not -1) is the first visible item overall.
        return when {
            firstVisibleItemPositions.get(0) < 0 -> firstVisibleItemPositions.get(1)
            firstVisibleItemPositions.get(1) < 0 -> firstVisibleItemPositions.get(0)
            else -> min(firstVisibleItemPositions.get(0), firstVisibleItemPositions.get(1))
        }
    }

    fun findLastVisibleItemPosition(): Int {
        val lastVisibleItemPositions = findLastVisibleItemPositions(null)
        // The larger of the two column values is the last visible item overall.
        return max(lastVisibleItemPositions.get(0), lastVisibleItemPositions.get(1))
    }

}
