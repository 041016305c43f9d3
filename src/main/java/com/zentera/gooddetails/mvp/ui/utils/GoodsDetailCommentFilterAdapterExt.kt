/*
 * Keeps the comment filter selection on the adapter's data items and reads it back as request
 * strings. The item with type 0 acts as "all" and is kept mutually exclusive with the other items.
 * Every change redraws the whole list.
 */
package com.zentera.gooddetails.mvp.ui.utils

import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentCount
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailCommentFilterAdapter

/**
 * 为 [GoodsDetailCommentFilterAdapter] 设置选中条目
 */
fun GoodsDetailCommentFilterAdapter.setFilterItemSelectedAndNotify(selectedItem: GoodsDetailCommentCount) {
    // Example: with only "all" selected, tapping type 2 selects it and clears "all"; tapping type
    // 2 again clears it and re-selects "all".
    if (selectedItem.type != 0) {
        // 非点击全部
        // 反转选中状态
        selectedItem.selected = !selectedItem.selected
        data.firstOrNull { it.type == 0 }?.apply {
            // 没有任何条目选中时才选中“全部”
            // 这样“全部”的选中状态就和其他子项互斥了
            selected = data.none { it.selected }
        }
    } else {
        for (type in data) {
            // 点击“全部”时只选中“全部”，其余项取消选中
            type.selected = type.type == 0
        }
    }
    notifyDataSetChanged()
}

fun GoodsDetailCommentFilterAdapter.setFilterAllSelectedAndNotify() {
    // Other items keep their current selection here, so "all" can end up selected next to them.
    data.firstOrNull { it.type == 0 }?.apply {
        selected = true
    }
    notifyDataSetChanged()
}

/**
 * 获取评论筛选参数中的 imgVideoType，逗号分隔，例如："2" 或 "1,2"
 * imgVideoType 可单选可多选，以英文逗号进行分割
 */
fun GoodsDetailCommentFilterAdapter.getFilterSelectedTypes(): String = data.filter {
    it.selected
}.joinToString(",") {
    it.type.toString()
}

/**
 * 获取评论筛选的 titles，分号分隔，例如 “图;视频;满意;一般”
 */
fun GoodsDetailCommentFilterAdapter.getFilterSelectedTitles(): String = data.filter {
    it.selected
}.joinToString(";") {
    // A null title adds an empty segment, so the separators still line up with the selected items.
    it.title ?: ""
}
