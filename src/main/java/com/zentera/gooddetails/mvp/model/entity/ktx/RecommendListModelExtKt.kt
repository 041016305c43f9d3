@file:JvmName("RecommendListModelExtKt")

package com.zentera.gooddetails.mvp.model.entity.ktx

import com.zentera.commonres.guesslike.model.RecommendListModel
import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty

/**
 * 可获取 'goodsList' 字段，且该字段内容有效
 */
val RecommendListModel?.isValid:Boolean
    get() = this?.goodsList.isNotNullNorEmpty()
