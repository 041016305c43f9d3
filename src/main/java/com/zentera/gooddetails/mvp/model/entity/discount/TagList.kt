/*
 * One element of DiscountInfoResp's tagList, pairing an integer tagType with tag text.
 */
package com.zentera.gooddetails.mvp.model.entity.discount

import java.io.Serializable

data class TagList(
    val tagType: Int,
    val tag: String
):Serializable
