/*
 * Response wrapper pairing StoreOperateData with a numeric return code and message.
 */
package com.zentera.search.mvp.model.entity

data class StoreOperateQueryBean(val data:StoreOperateData,
                             val retCode: Int,
                             val retMsg: String)
