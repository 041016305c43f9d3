package com.zentera.cart.mvp.newholder

/**
 * Each field is a packed ARGB color int.
 */
data class TagColor(
    //背景色
    val bgColor: Int,
    //边框色
    val borderColor: Int,
    //文字颜色
    val textColor: Int
)
