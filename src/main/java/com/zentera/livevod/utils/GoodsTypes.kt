/*
 * Integer codes that tell apart the three goods item kinds named below.
 */
package com.zentera.livevod.utils

const val ITEM_TYPE_GOODS = 0
const val ITEM_TYPE_LIVE_GOODS = 1
const val ITEM_TYPE_C2C_GOODS = 2
