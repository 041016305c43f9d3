/*
 * Serializable button data in which icon, description and background image may all be null.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class CardButton(
    val icon: String?,
    val desc: String?,
    val backgroundImg: String?
) : Serializable
