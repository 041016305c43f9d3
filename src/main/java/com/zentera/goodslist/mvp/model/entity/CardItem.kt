/*
 * Serializable card that bundles three parts, any of which may be null.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class CardItem(
    val genericTerm: GenericTerm?,
    val leaderBoardResult: LeaderBoardResult?,
    val showOrderResult: ShowOrderResult?
): Serializable
