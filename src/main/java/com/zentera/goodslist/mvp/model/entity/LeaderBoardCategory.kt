/*
 * Mutable, serializable category record; isAlreadyAdd defaults to false, so constructors may omit
 * it.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class LeaderBoardCategory(
    var requestId: String,
    var position: Int,
    var type: Int,
    var isAlreadyAdd: Boolean = false,
    var list: List<LeaderBoard>?,
    var showOrder: ShowOrder?,
    var genericResult: GenericResult?
): Serializable
