/*
 * Chainable TextView extensions that change the view's paint, weight or text and return the same
 * view, plus a text-width measurement, mirrored by the TextViewUtil object for static calls.
 */
package com.zentera.commonsdk.ktx

import android.widget.TextView

import com.zentera.commonsdk.utils.bold as applyBold

fun TextView.useStrikeThroughPaint(): TextView {
    paint.strikeThrough()
    return this
}

fun TextView.removeStrikeThroughPaint(): TextView {
    paint.removeStrikeThrough()
    return this
}

fun TextView.bold(): TextView {
    // The alias keeps the imported utils bold apart from this same-named extension.
    applyBold()
    return this
}

fun TextView.useEmptyText(): TextView {
    text = ""
    return this
}

fun TextView.measureViewLength(value: String?): Int {
    // Measures the given value, not the view's text, with the view's own paint so its size and
    // typeface count; the width is truncated, so 42.7 px becomes 42.
    return if (value.isNullOrEmpty()) 0 else paint.measureText(value).toInt()
}

/**
 * Facade for Java and Kotlin callers that name these declarations as TextViewUtil.member(...).
 */
object TextViewUtil {
    @JvmStatic fun useStrikeThroughPaint(receiver: TextView): TextView = receiver.useStrikeThroughPaint()
    @JvmStatic fun removeStrikeThroughPaint(receiver: TextView): TextView = receiver.removeStrikeThroughPaint()
    @JvmStatic fun bold(receiver: TextView): TextView = receiver.bold()
    @JvmStatic fun useEmptyText(receiver: TextView): TextView = receiver.useEmptyText()
    @JvmStatic fun measureViewLength(receiver: TextView, value: String?): Int = receiver.measureViewLength(value)
}
