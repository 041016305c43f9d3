package com.zentera.gooddetails.mvp.model.entity

/**
 * selected and isShow are var, so tab state changes in place.
 */
data class GoodsDetailCommentCount(
	val type: Int, //类型
	val title: String?,//显示文字
	val value: Int?,//文字后面的数量数字
	var selected: Boolean,//是否处于选中状态
	var isShow: Boolean,//是否显示数量
)
