/*
 * A layout manager that runs every programmatic smooth scroll through one reused custom scroller
 * and lets callers switch vertical scrolling off.
 */
package com.zentera.gooddetails.mvp.ui.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentera.business.shared.recycleview.ZenteraLinearSmoothScroller

class ZenteraLinearLayoutManager(val context: Context): LinearLayoutManager(context) {
    private var smoothScroller: ZenteraLinearSmoothScroller? = ZenteraLinearSmoothScroller(context)
    private var isCanScrollVertically = true

    /**
     * Ignores the given view and state, and retargets the same scroller instance on each call.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        smoothScroller?.apply {
            targetPosition = position
            startSmoothScroll(this)
        }
    }

    fun isCanScrollVertically(isCanScrollVertically: Boolean){
        this.isCanScrollVertically = isCanScrollVertically
    }

    /**
     * While this returns false, the RecyclerView does not scroll vertically.
     */
    override fun canScrollVertically(): Boolean {
        return isCanScrollVertically
    }

}
