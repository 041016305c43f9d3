package com.zentera.coobox.library.ktx.java.lang

/** Half of this number as a Float. */
fun Int.halfFloat(): Float = this / 2f
