/*
 * Sets or clears the strike-through text flag through FlagUtil, returning the same Paint so calls
 * can be chained.
 */
@file:JvmName("PaintUtil")

package com.zentera.commonsdk.ktx

import android.graphics.Paint

fun Paint.strikeThrough(): Paint {
    flags = FlagUtil.addFlag(flags, Paint.STRIKE_THRU_TEXT_FLAG)
    return this
}

fun Paint.removeStrikeThrough(): Paint {
    flags = FlagUtil.removeFlag(flags, Paint.STRIKE_THRU_TEXT_FLAG)
    return this
}
