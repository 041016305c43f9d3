/*
 * Holds one store operate request's parameters, which StoreOperate.transformMap turns into a map.
 */
package com.zentera.search.mvp.utils.operate

data class StoreOperateBean(
    val operateType: Int,
    val saveType: String? = null,
    val storeId: String?,
    val upk: String?,
    val findType: String? = null,
    //品牌Id
    val brandId: String? = null
)
