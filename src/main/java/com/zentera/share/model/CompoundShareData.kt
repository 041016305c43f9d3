/*
 * Holds one optional payload per share channel, each read by ShareHandler for its channel id.
 */
package com.zentera.share.model

import java.io.Serializable

data class CompoundShareData(
    val smsShareData: SMSShareData?,
    val wechatTimelineShareData: WechatShareData?,
    val wechatSessionShareData: WechatShareData?,
    val posterShareItem: PosterShareItem?
): Serializable
