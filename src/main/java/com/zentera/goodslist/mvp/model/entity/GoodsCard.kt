/*
 * Serializable card tied to a list position, with optional activity, button and leaderboard data.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class GoodsCard(
    val requestId:String,
    val position:Int,
    val type:Int,
    val activityInfo: CardActivityInfo?,
    val buttonInfo: CardButton?,
    val list: List<LeaderBoard>?,
)  : Serializable
