/*
 * Serializable clearance record; only colorText may be null, and shouldShowTipsText checks its
 * tipText.
 */
package com.zentera.order.mvp.model.entity.orderdetail

import java.io.Serializable

data class CustomInfo(
    val backPic: String,
    val cardNo: String,
    val clearanceEditPageUrl: String,
    val clearanceId: String,
    val clearancePageUrl: String,
    val frontPic: String,
    val realName: String,
    val colorText: String?,
    val tipText: String,
    val canModify: Boolean
) : Serializable
