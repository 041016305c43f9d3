/*
 * Response carrying a return code, message and store collect flag.
 */
package com.zentera.search.mvp.model.entity

data class IsAttentionStoreBean(
    val retCode: Int,
    val retMsg: String,
    val collectFlag: Int
)
