/*
 * Holds one shown-order post with its author, content, topic list, and optional product image and
 * trace info. It is serializable so it can be passed whole.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

/**
 * isAlreadyAdd is the only mutable field and defaults to false, so it can be updated after the
 * post is built.
 */
data class ShowOrder(val authorName:String,//晒单昵称
                     val authorPic:String,//昵称图片
                     val contentTopicPrefixList: List<Topic>?,//话题
                     val productImg: String?,//商品图片
                     val search: TraceInfo?,
                     val sunburnContent:String,//晒单内容
                     val sunburnId:Long,//晒单id
                     val userId:Long,//用户id
                     var isAlreadyAdd: Boolean?=false,
                     val position: Int,
                     val sunburnDetailUrl:String,//地址链接
                     val requestId:String
): Serializable{
}
