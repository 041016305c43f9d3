package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

/**
 * A marketing label shown with the price: its text, type, and labelType (1 = the label can be clicked).
 */
class MarketLabelInfo : Serializable {
    val content: String? = null
    val type: String? = null
    val labelType: Int = 0
}
