/*
 * Store response: a non-null StoreData payload with return code and message.
 */
package com.zentera.search.mvp.model.entity

data class StoreBean(
    val data: StoreData,
    val retCode: Int,
    val retMsg: String
)
