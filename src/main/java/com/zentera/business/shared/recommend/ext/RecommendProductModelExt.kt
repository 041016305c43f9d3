/*
 * Builds the data source suffix "_ICD=" followed by the status, or an empty string for a null
 * product.
 */
package com.zentera.business.shared.recommend.ext

import com.zentera.commonres.guesslike.model.RecommendProductModel

/**
 * 数据源扩展字段
 */
fun RecommendProductModel?.getDataSourceTypeString():String{
    return this?.run {
         "_ICD=${dataSourceStatus}"
    } ?: ""
}
