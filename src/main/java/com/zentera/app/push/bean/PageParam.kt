package com.zentera.app.push.bean

import java.io.Serializable

/**
 * 通知栏页面跳转携带的参数
 * orderId：订单ID
 * productId：商品ID
 * imageUrl：图片链接
 */
data class PageParam(val orderId: String?, val productId: String?,
                     val imageUrl: String?) : Serializable
