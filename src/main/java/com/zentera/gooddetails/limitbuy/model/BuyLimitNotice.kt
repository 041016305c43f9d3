/*
 * Serializable notice for an activity: message text and a button label.
 */
package com.zentera.gooddetails.limitbuy.model

import java.io.Serializable

data class BuyLimitNotice(
    val activityId: String?,
    val buttonText: String?,
    val message: String?
) : Serializable
