@file:JvmName("DetailsStoreInfoExtKt")

package com.zentera.gooddetails.mvp.model.entity.ktx

import com.zentera.commonsdk.utils.StringExtension
import com.zentera.gooddetails.mvp.model.entity.DetailsStoreInfo

/**
 * 店铺信息是否有效（storeId、storeName、contentLink 均非空）
 */
val DetailsStoreInfo?.isValid: Boolean
    get() =
        this != null
                && StringExtension.isNotNullNorEmpty(this.storeId)
                && StringExtension.isNotNullNorEmpty(this.storeName)
                && StringExtension.isNotNullNorEmpty(this.contentLink)
