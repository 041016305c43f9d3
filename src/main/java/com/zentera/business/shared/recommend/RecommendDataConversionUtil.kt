/*
 * Tags each product in a nullable list with a data source status, changing the items in place.
 */
@file:JvmName("RecommendDataConversionUtil")

package com.zentera.business.shared.recommend

import com.zentera.commonres.guesslike.model.RecommendProductModel

/**
 * 给每个商品标记上数据源状态
 */
fun recommendDataConversion(productList: List<RecommendProductModel>?, sourceStatus: Int?): List<RecommendProductModel> {
    productList?.forEach {
        // A null status is stored as 0.
        it.dataSourceStatus = sourceStatus ?: 0
    }
    return productList ?: listOf()
}
