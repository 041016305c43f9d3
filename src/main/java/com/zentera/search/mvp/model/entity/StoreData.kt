/*
 * Immutable store record holding display names, logo, base picture, summary, type, vendor and
 * favorite count; equality compares every field.
 */
package com.zentera.search.mvp.model.entity

data class StoreData(
    val id: String,
    val favoriteCount: Int,
    val storeCnName: String,
    val storeEnName: String,
    val storeLogo: String,
    val storeModel: Int,
    val storeName: String,
    val storeSummary: String,
    val storeType: String,
    val vendorId: String,
    val storeBasePic: String
)
