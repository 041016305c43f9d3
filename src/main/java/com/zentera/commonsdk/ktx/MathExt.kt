package com.zentera.commonsdk.ktx

import kotlin.random.Random

/** A random number from 0 (inclusive) to [bound] (exclusive). */
fun randomIntWithin(bound: Int): Int = Random.nextInt(bound)

/** dp to pixels with the app's display density. */
fun dip2px(dpValue: Float): Int = dpValue.dp2px()

fun dip2px(dpValue: Int): Int = dpValue.dp2px()
