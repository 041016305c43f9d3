package com.zentera.user.mvp.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A SpannableString whose spans are set on ranges found in its own text: first(...) picks the
 * first occurrence of a piece of text, and the range then takes spans, a colour, bold or an
 * underline. A piece that is not in the text gives an empty range, on which every span is
 * ignored.
 */
class ZenteraSpannableString(private val context: Context, text: CharSequence) : SpannableString(text) {

    fun first(target: String): Range {
        val start = if (target.isEmpty()) -1 else toString().indexOf(target)
        return Range(start, if (start < 0) start else start + target.length)
    }

    inner class Range(val start: Int, val end: Int) {

        fun applySpan(range: Range, span: Any): Range {
            if (range.start >= 0 && range.end > range.start) {
                setSpan(span, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return this
        }

        fun textColor(@ColorRes colorRes: Int): Range =
            applySpan(this, ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))

        fun bold(): Range = applySpan(this, StyleSpan(Typeface.BOLD))

        fun underline(): Range = applySpan(this, UnderlineSpan())
    }
}
