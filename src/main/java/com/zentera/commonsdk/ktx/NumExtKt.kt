/*
 * Converts density-independent pixels to pixels with the system display metrics; for example, 8.dp
 * at density 2 gives 16f.
 */
@file:JvmName("NumExtKt")

package com.zentera.commonsdk.ktx

import android.content.res.Resources
import android.util.TypedValue

val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this,
        Resources.getSystem().displayMetrics)

val Int.dp: Float get() = this.toFloat().dp
