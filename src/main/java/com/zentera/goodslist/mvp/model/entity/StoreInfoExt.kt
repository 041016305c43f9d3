/*
 * Checks that a possibly null StoreInfo has a non-empty storeName and contentLink.
 */
package com.zentera.goodslist.mvp.model.entity

import com.zentera.commonres.store.StoreInfo
import com.zentera.coobox.library.ktx.kotlin.isNotNullNorEmpty

/**
 * 店铺信息有效：店铺名和内容链接均不为空
 */
fun StoreInfo?.isValid(): Boolean {
    // The null test comes first and short-circuits before any property read.
    return this != null
            && storeName.isNotNullNorEmpty()
            && contentLink.isNotNullNorEmpty()
}
