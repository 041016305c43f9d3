/*
 * Serializable result holding a return code, a message and a nullable category list.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class LeaderBoardResult(
    val retCode: Int,
    val retMsg: String,
    val data: List<LeaderBoardCategory>?
): Serializable
