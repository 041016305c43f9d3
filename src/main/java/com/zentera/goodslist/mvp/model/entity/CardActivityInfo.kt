/*
 * Serializable card activity data with an optional countdown description and icon.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class CardActivityInfo(
    val countdownDesc: String?,
    val icon: String?
):Serializable
