package com.zentera.live.response

/**
 * All three fields are non-null strings, so every instance needs a value for each.
 */
data class LiveShare(
    var activityId: String,//直播间分享
    var activityTips: String,//活动提示
    var logo: String//按钮logo
)
