package com.zentera.livevod.live.listener

//推荐直播
interface OnRecommendLiveItemClickListener {
    //broadcastStatus:直播是否开始   1代表开始，2代表未开始
    //linkUrl：跳转统一路由地址
    //broadcastId：直播流编号、场次编号
    fun OnRecommendLiveItemClickListener(broadcastStatus: Int, linkUrl: String, broadcastId:String,position:Int)
}
