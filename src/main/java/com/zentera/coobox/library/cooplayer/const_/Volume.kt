package com.zentera.coobox.library.cooplayer.const_

/**
 * volume = 0
 */
const val VOLUME_MUTED = 0f

/**
 * volume > 0 that equals to 1
 */
const val VOLUME_FULL = 1f
