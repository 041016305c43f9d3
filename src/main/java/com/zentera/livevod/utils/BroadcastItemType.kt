/*
 * Integer codes that tell apart the three broadcast list item kinds named below.
 */
package com.zentera.livevod.utils

const val BROADCAST_ITEM_TYPE_IMPENDING = 0
const val BROADCAST_ITEM_TYPE_LIVE = 1
const val BROADCAST_ITEM_TYPE_PLAYBACK = 2
