/*
 * Declares a room click callback whose room data may be null, so implementers must check it.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.LiveRecommendRoomData

//直播间 点击
interface OnLiveRoomItemClickListener {
    fun onLiveRoomItemClickListener(position: Int, liveRecommendRoomData: LiveRecommendRoomData?)
}
