/*
 * Per-store status flags held as integers; only collectStoreStatus is mutable after construction.
 */
package com.zentera.search.mvp.model.entity

data class StoreOperateData(var collectStoreStatus: Int,
                          val redPointSatus: Int, val upNewStatus: Int
)
