/*
 * Two helpers select order entries with viewType 5 or 6: one copies them out, the other deletes
 * them in place.
 */
package com.zentera.order.mvp.ui.adapter.adapter

import com.zentera.order.mvp.model.entity.OrderBean

/**
 * 描述: 获取订单推荐数据
 */
fun OrderAdapter?.getRecommendData(): List<OrderBean> {
    // A null adapter or list gives an empty list.
    return this?.list?.filterNotNull()?.filter {
        it.viewType == 5
                || it.viewType == 6
    } ?: emptyList()
}

/**
 * 描述: 从数据中清除是推荐商品的数据
 */
fun ArrayList<OrderBean>.removeRecommendData() {
    val existRecommendDataList = filter {
        it.viewType == 5
                || it.viewType == 6
    }
    removeAll(existRecommendDataList)
}
