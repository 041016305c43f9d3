package com.zentera.coobox.library.ktx.android.widget

import android.graphics.Paint
import android.widget.TextView

/** Underlines the text of this view. */
fun TextView?.underline() {
    this ?: return
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}
