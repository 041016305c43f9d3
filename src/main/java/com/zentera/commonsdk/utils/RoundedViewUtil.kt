/*
 * Builds rectangular GradientDrawable backgrounds filled with a parsed color. They are rounded on
 * all corners, on each corner separately, or on a single corner. Every method takes the same
 * steps: parse the color, falling back to white, then set an eight-value cornerRadii array and the
 * fill color. Each call returns a new drawable, so callers can change one without affecting
 * others.
 */
package com.zentera.commonsdk.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object RoundedViewUtil {

    fun getRoundedBackground(color: String, radius: Float): GradientDrawable {
        // Color.parseColor takes forms like "#RRGGBB", "#AARRGGBB" or a color name. A string that
        // throws IllegalArgumentException, such as "#12", gives an opaque white fill instead of
        // failing.
        val colorInt = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Color.WHITE
        }
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        // cornerRadii holds an x,y radius pair for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left. Eight equal values therefore round every corner alike.
        gd.cornerRadii = floatArrayOf(
            radius, radius, radius, radius,
            radius, radius, radius, radius
        )
        gd.setColor(colorInt)
        return gd
    }

    fun getRoundedBackground(
        color: String,
        leftTopRadius: Float, rightTopRadius: Float,
        rightBottomRadius: Float, leftBottomRadius: Float,
    ): GradientDrawable {
        val colorInt = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Color.WHITE
        }
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        // Each argument fills both halves of its corner's pair, which gives circular corners. For
        // example, (8f, 8f, 0f, 0f) rounds only the top edge.
        gd.cornerRadii = floatArrayOf(
            leftTopRadius, leftTopRadius,
            rightTopRadius, rightTopRadius,
            rightBottomRadius, rightBottomRadius,
            leftBottomRadius, leftBottomRadius
        )
        gd.setColor(colorInt)
        return gd
    }

    fun getLeftTopRoundedBackground(color: String, radius: Float): GradientDrawable {
        val colorInt = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Color.WHITE
        }
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.cornerRadii = floatArrayOf(
            radius, radius, 0f, 0f,
            0f, 0f, 0f, 0f
        )
        gd.setColor(colorInt)
        return gd
    }

    fun getRightTopRoundedBackground(color: String, radius: Float): GradientDrawable {
        val colorInt = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Color.WHITE
        }
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.cornerRadii = floatArrayOf(
            0f, 0f, radius, radius,
            0f, 0f, 0f, 0f
        )
        gd.setColor(colorInt)
        return gd
    }

    fun getRightBottomRoundedBackground(color: String, radius: Float): GradientDrawable {
        val colorInt = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Color.WHITE
        }
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        // The fifth and sixth values are the bottom-right pair. The rest stay 0f, which leaves
        // those corners square.
        gd.cornerRadii = floatArrayOf(
            0f, 0f, 0f, 0f,
            radius, radius, 0f, 0f
        )
        gd.setColor(colorInt)
        return gd
    }

    fun getLeftBottomRoundedBackground(color: String, radius: Float): GradientDrawable {
        val colorInt = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Color.WHITE
        }
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.cornerRadii = floatArrayOf(
            0f, 0f, 0f, 0f,
            0f, 0f, radius, radius
        )
        gd.setColor(colorInt)
        return gd
    }
}
