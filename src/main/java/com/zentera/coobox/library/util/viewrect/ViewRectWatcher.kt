/*
 * Reports when a view enters or leaves a target area of the window. Scroll and layout events from
 * the view's tree observer each re-run check, which notifies listeners only when the answer flips.
 */
package com.zentera.coobox.library.util.viewrect

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches whether [view] lies within [targetRect] (window coordinates) and tells the listeners each
 * time it scrolls or lays out into it or out of it.
 */
class ViewRectWatcher(private val view: View, private val targetRect: Rect) {

    private val listeners = mutableListOf<OnViewChangedInRectListener>()
    /**
     * Null means not yet known, so the first check after watch always notifies, whatever the
     * answer.
     */
    private var isInRect: Boolean? = null
    private var observer: ViewTreeObserver? = null

    private val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener { check() }
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { check() }

    fun addOnViewRectChangedListener(listener: OnViewChangedInRectListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeOnViewRectChangedListener(listener: OnViewChangedInRectListener) {
        listeners.remove(listener)
    }

    fun hasOnViewChangedInRectListener(listener: OnViewChangedInRectListener): Boolean = listeners.contains(listener)

    /**
     * Starts watching (once) and reports the current state right away.
     */
    fun watch() {
        val current = view.viewTreeObserver
        // Registers again when the view now has a different or dead tree observer; otherwise the
        // hooks are already in place and are not added twice.
        if (observer !== current || observer?.isAlive != true) {
            observer = current
            current.addOnScrollChangedListener(onScrollChangedListener)
            current.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        isInRect = null
        check()
    }

    fun unwatch() {
        (observer?.takeIf { it.isAlive } ?: observer?.let { view.viewTreeObserver })?.let {
            it.removeOnScrollChangedListener(onScrollChangedListener)
            it.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        observer = null
    }

    private fun check() {
        val viewRect = Rect()
        // Rect.intersects needs real overlap: a view whose top is at 100, against a target whose
        // bottom is at 100, only touches it and counts as out.
        val visible = view.isShown && view.getGlobalVisibleRect(viewRect) && Rect.intersects(viewRect, targetRect)
        if (visible == isInRect) {
            return
        }
        isInRect = visible
        // Iterates over a copy, so a listener may remove itself while it is being told.
        listeners.toList().forEach {
            if (visible) it.onViewAppearedInRect(view, targetRect) else it.onViewDisappearedInRect(view, targetRect)
        }
    }
}
