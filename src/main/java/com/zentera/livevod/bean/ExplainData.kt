package com.zentera.livevod.bean

import java.io.Serializable

//"picUrl": "https://cdn.example/upload/goods/sample.jpg", //商品图片地址 string 必须
//"price": "222.00", //商品价格  string 必须
//"goodsName": "直播fasdf", //商品标题  string 必须
//"c2cUrl": "siamaUrl", //跳收米商品详情地址  string
data class ExplainData constructor(
        val c2cUrl : String?,
        val goodsName : String?,
        /**
         * 视频流地址列表
         */
        val hls: List<Line>?,
        val picUrl : String?,
        val price : String?,
        val sellerBrandPic : String?,
        val sellerName : String?,
        val shareMiniId : String?,
        val shareMiniPath : String?,
        val shareMiniUrl : String?,
        val sharePic : String?,
        val shareSyno : String?,
        val shareTitle: String?,
        val roomId : String?,
        val source : Int,
        val title: String?

) :Serializable
