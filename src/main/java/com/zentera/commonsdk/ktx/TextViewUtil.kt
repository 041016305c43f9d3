@file:JvmName("TextViewUtil")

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
    applyBold()
    return this
}

fun TextView.useEmptyText(): TextView {
    text = ""
    return this
}

fun TextView.measureViewLength(value: String?): Int {
    // Width in pixels with this view's paint, cut to an integer; null or empty gives 0.
    return if (value.isNullOrEmpty()) 0 else paint.measureText(value).toInt()
}
