/*
 * Serializable wrapper around a nullable list of leaderboard categories.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class LeaderBoardCategoryList(
    var data: List<LeaderBoardCategory>?
): Serializable
