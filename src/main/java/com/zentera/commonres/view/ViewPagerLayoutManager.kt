/*
 * Lays out a RecyclerView as pages, with PagerSnapHelper settling one page at a time, and reports
 * to an OnViewPagerListener. Settling on a new page, or the first layout that has items, fires
 * onPageSelected and onItemShow. A page leaving the window fires onPageRelease, starting a drag
 * reports the current page, and a scroll that moves nothing fires onOverScrolled. scrollDelta
 * carries the sign of the latest scroll from the scroll methods to the detach callback.
 * lastSelected holds the page last reported.
 */
package com.zentera.commonres.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-page-at-a-time list (like a vertical ViewPager) built on [LinearLayoutManager] and
 * [PagerSnapHelper]. Reports page changes, releases, drags and over-scrolls to an
 * [OnViewPagerListener]; vertical scrolling can be switched off while a bottom sheet is open.
 */
class ViewPagerLayoutManager(context: Context?, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val pagerSnapHelper = PagerSnapHelper()
    private var onViewPagerListener: OnViewPagerListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Last scroll amount asked for; only its sign is read, by the detach listener.
     */
    private var scrollDelta = 0
    private var verticalScrollEnabled = true
    /**
     * Page last reported as selected; NO_POSITION until the first layout with items.
     */
    private var lastSelected = RecyclerView.NO_POSITION

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {}

        override fun onChildViewDetachedFromWindow(view: View) {
            val position = getPosition(view)
            // The flag is true when the latest scroll went forward (dy or dx of 0 or more) or when
            // no scroll has happened yet.
            onViewPagerListener?.onPageRelease(scrollDelta >= 0, position)
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        onViewPagerListener = listener
    }

    fun disableVerticalScroll() {
        verticalScrollEnabled = false
    }

    fun enableVerticalScroll() {
        verticalScrollEnabled = true
    }

    /**
     * When switched off, RecyclerView will not scroll this list vertically, by drag or by fling. A
     * horizontal list is unaffected, since super already returns false.
     */
    override fun canScrollVertically(): Boolean = verticalScrollEnabled && super.canScrollVertically()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so any earlier one is cleared first.
        view.onFlingListener = null
        pagerSnapHelper.attachToRecyclerView(view)
        // Removed in onDetachedFromWindow, so attaching again does not add it twice.
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(childAttachListener)
        recyclerView = null
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // No child to snap to, as in an empty list, means nothing to report.
                val snapView = pagerSnapHelper.findSnapView(this) ?: return
                val position = getPosition(snapView)
                if (position != lastSelected) {
                    val previous = lastSelected
                    lastSelected = position
                    // previous < itemCount skips onItemDisappear when that page no longer exists,
                    // for example when the list shrank from 5 items to 3 and previous was 4.
                    if (previous != RecyclerView.NO_POSITION && previous < itemCount) {
                        onViewPagerListener?.onItemDisappear(previous)
                    }
                    // The other two arguments say whether the page is the last and whether it is
                    // the first: with 5 items, settling on 4 gives (4, true, false).
                    onViewPagerListener?.onPageSelected(position, position == itemCount - 1, position == 0)
                    onViewPagerListener?.onItemShow(position)
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val snapView = pagerSnapHelper.findSnapView(this)
                if (snapView != null) {
                    // Reports the page nearest the snap point as the drag begins.
                    onViewPagerListener?.onScrollDragging(getPosition(snapView))
                }
            }
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Set before super, so a page detached during this scroll is reported with this scroll's
        // direction.
        scrollDelta = dy
        val consumed = super.scrollVerticallyBy(dy, recycler, state)
        reportOverScroll(dy, consumed)
        return consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        scrollDelta = dx
        val consumed = super.scrollHorizontallyBy(dx, recycler, state)
        reportOverScroll(dx, consumed)
        return consumed
    }

    private fun reportOverScroll(requested: Int, consumed: Int) {
        // Asked to move but moved nothing means the list is at an end. dy 30 at the last page
        // consumes 0 and reports BOTTOM, and dy -30 at the first page reports TOP. A horizontal
        // list reports the same two values.
        if (requested != 0 && consumed == 0) {
            onViewPagerListener?.onOverScrolled(if (requested > 0) OverScrollDirection.BOTTOM else OverScrollDirection.TOP)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Runs once. lastSelected is set here at once, so later layouts skip this block, including
        // those that run before the posted report.
        if (lastSelected == RecyclerView.NO_POSITION && itemCount > 0 && childCount > 0) {
            lastSelected = findFirstVisibleItemPosition()
            val first = lastSelected
            if (first != RecyclerView.NO_POSITION) {
                // Reported after this layout pass: a listener may change the adapter, which a layout in progress forbids.
                recyclerView?.post {
                    onViewPagerListener?.onPageSelected(first, first == itemCount - 1, first == 0)
                    onViewPagerListener?.onItemShow(first)
                    onViewPagerListener?.onInitComplete()
                }
            }
        }
    }
}
