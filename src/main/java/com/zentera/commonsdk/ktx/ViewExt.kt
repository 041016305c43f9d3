/*
 * Short extensions for View lookup, visibility, sizing, click handling and on-screen geometry. The
 * geometry helpers build on each other: isIntersectedWith takes each view's global visible rect
 * and tests whether the two overlap.
 */
package com.zentera.commonsdk.ktx

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import com.zentera.commonsdk.utils.BitmapUtil

@Suppress("UNCHECKED_CAST")
inline fun <T : View> View.child(viewId: Int) = findViewById<T>(viewId)

// Only has an effect when this view is itself a ViewParent (e.g. a ViewGroup)
inline fun View.requestDisallowInterceptTouchEvent() {
    (this as? ViewParent)?.requestDisallowInterceptTouchEvent(true)
}

inline fun View.toBitmap(): Bitmap {
    return BitmapUtil.viewToBitmap(this)
}

inline fun View.getVisibleRect(): Rect {
    val visibleRect = Rect()
    getGlobalVisibleRect(visibleRect)
    return visibleRect
}

inline fun View.isIntersectedWith(anotherView: View): Boolean {
    // Rect.intersect also shrinks the first rect to the overlap. That rect is a temporary, so only
    // the Boolean result matters.
    return getVisibleRect().intersect(anotherView.getVisibleRect())
}

inline fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

inline fun View.visibleView() {
    visibility = View.VISIBLE
}

inline fun View.inVisibleView() {
    visibility = View.INVISIBLE
}

inline fun View.goneView() {
    visibility = View.GONE
}

fun View.wrapContent() {
    setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

inline fun View.setWidthAndHeight(width: Int, height: Int) {
    // layoutParams must already be set, as it is once the view is inflated into or added to a
    // parent. requestLayout applies the new size.
    layoutParams.width = width
    layoutParams.height = height
    requestLayout()
}

inline fun View.setHeight(height: Int) {
    layoutParams.height = height
    requestLayout()
}

inline fun View.doOnClick(crossinline action: (View) -> Unit) {
    // Any click listener set earlier is replaced.
    setOnClickListener{ action(it) }
}
