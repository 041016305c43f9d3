/*
 * Response wrapper holding the second-floor data; retCode is -1 unless supplied.
 */
package com.zentera.home.mvp.model.entity

data class HomeTwoLevelBean(
    val data: HomeTwoLevelData?,
    val dataHash: String?,
    val retCode: Int = -1,
    val retMsg: String?
)
