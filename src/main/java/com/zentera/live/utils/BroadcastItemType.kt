/*
 * Int codes 0, 1 and 2 for the three broadcast page module types.
 */
package com.zentera.live.utils

//直播广播页面的不同的模块的类型，分别是即将开播、正在直播、回放
const val BROADCAST_ITEM_TYPE_IMPENDING = 0
const val BROADCAST_ITEM_TYPE_LIVE = 1
const val BROADCAST_ITEM_TYPE_PLAYBACK = 2
