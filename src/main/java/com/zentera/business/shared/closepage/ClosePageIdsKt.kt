/*
 * Constant page ids for the live stream player and playback pages.
 */
package com.zentera.business.shared.closepage

const val CLOSE_PAGE_ID_LIVE_STREAM_PLAYER = "close_page_id_live_stream_player"//C端直播间
const val CLOSE_PAGE_ID_LIVE_PLAYBACK = "close_page_id_live_playback"//回放
