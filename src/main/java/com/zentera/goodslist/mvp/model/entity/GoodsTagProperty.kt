package com.zentera.goodslist.mvp.model.entity

/**
 * 荣誉称号
 */
data class GoodsTagProperty(var name: String, var type:Int)
