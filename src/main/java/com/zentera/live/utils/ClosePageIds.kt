/*
 * String ids placed in ClosePageEvent to say which live page should close.
 */
@file:JvmName("ClosePageIds")

package com.zentera.live.utils

/**
 * @desc: 直播间页面的标识id
 */
const val CLOSE_PAGE_ID_LIVE_STREAM_PLAYER = "close_page_id_live_stream_player"
const val CLOSE_PAGE_ID_LIVE_PLAYBACK = "close_page_id_live_playback"
