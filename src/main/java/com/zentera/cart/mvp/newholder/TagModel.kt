package com.zentera.cart.mvp.newholder

/**
 * 标签
 */
data class TagModel(
    /**
     * 类型 0:文字  1:图片
     */
    val type: Int,
    /**
     * 内容
     */
    val content: String,
    /**
     * 标签颜色等配置信息
     */
    val tagColor: TagColor
)
