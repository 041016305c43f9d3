/*
 * Serializable leaderboard entry that holds its products and display texts.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

/**
 * tagKeywords is the only var, so it can be replaced after construction. Every other field stays
 * fixed.
 */
data class LeaderBoard(
        val des: String,
        val browse: String,
        val name: String,
        val code: Int,
        val id: Int,
        val productList: List<LeaderBoardProduct>,
        var tagKeywords: List<String>?,
        val recommendation: String,
        val url: String,
        val abt: String  //abt 标签
) : Serializable
