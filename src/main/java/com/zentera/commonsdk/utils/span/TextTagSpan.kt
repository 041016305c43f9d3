/*
 * Replaces a span of text with a tag: a rounded rectangle of fixed pixel size with the text
 * centred inside it. getSize reserves the tag's width on the line, and draw paints the background
 * and then the text with the line's shared Paint. The setters only change fields that the next
 * draw reads.
 */
package com.zentera.commonsdk.utils.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text as a tag: centred in a rounded rectangle of a fixed size (pixels),
 * vertically centred on the line.
 */
class TextTagSpan(private val context: Context, private val tagWidth: Int, private val tagHeight: Int) : ReplacementSpan() {

    private var textColor = Color.WHITE
    private var backgroundColor = Color.BLACK
    private var radius = 0f
    private var textSize = 0f

    fun setTextColor(color: Int) {
        textColor = color
    }

    fun setBackground(color: Int) {
        backgroundColor = color
    }

    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize.toFloat()
    }

    /**
     * The width never depends on the text. fm is left untouched, so the line height comes from the
     * surrounding text.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = tagWidth

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val oldColor = paint.color
        val oldSize = paint.textSize
        val oldAlign = paint.textAlign
        val lineCenter = (top + bottom) / 2f
        val rect = RectF(x, lineCenter - tagHeight / 2f, x + tagWidth, lineCenter + tagHeight / 2f)
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, radius, radius, paint)

        paint.color = textColor
        // A textSize of 0 or less keeps the paint's own size, so the tag text matches the line
        // unless a size was set.
        if (textSize > 0) paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        val metrics = paint.fontMetrics
        // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs. For
        // example, ascent -30 and descent 8 put the baseline at centerY + 11.
        val baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2f
        if (text != null) {
            canvas.drawText(text, start, end, rect.centerX(), baseline, paint)
        }
        // The Paint is shared with the rest of the line, so its colour, size and alignment must be
        // restored after drawing.
        paint.color = oldColor
        paint.textSize = oldSize
        paint.textAlign = oldAlign
    }
}
