@file:JvmName("TextColorKt")

package com.zentera.settlement.mvp.ui.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Sets the text colour of textView from a colour resource; a null view is left alone.
 */
fun setTextColor(textView: TextView?, @ColorRes colorRes: Int) {
    textView ?: return
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}
