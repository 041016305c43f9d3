/*
 * Holds an enable flag and two non-null exchange-goods texts, as a Serializable value.
 */
package com.zentera.settlement.mvp.model.entity.confirmresult

import java.io.Serializable

data class ConfirmReserveInfo (
    val open: Boolean,/*是否开启*/
    val reserveTextFirst: String,/*换货商品说明*/
    val reserveTextSecond: String/*选中换货商品后提示*/
) : Serializable
