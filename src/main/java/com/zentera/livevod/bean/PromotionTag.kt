/*
 * Pairs an integer promotion type with an optional tag name.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class PromotionTag(var promotionType: Int, var tagName: String?) : Serializable
