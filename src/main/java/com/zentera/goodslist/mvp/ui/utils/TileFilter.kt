package com.zentera.goodslist.mvp.ui.utils

/**
 * 筛选条件类
 * @param type Int? 筛选条件类型
 * @param value String? 筛选条件值
 * @param name String? 筛选条件名
 */
data class TileFilter(
    var type: Int?,
    var value: String?,
    var name: String?
)
