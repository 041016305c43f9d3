/*
 * Models one bundled product read by Gson, with each JSON key named explicitly so renaming a
 * property keeps parsing intact.
 */
package com.zentera.gooddetails.mvp.model.entity.collocationSpec

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TieInProductInfo(
    @SerializedName("combinedPrice")
    val combinedPrice: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("productImg")
    val productImg: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("savePrice")
    val savePrice: String,
    @SerializedName("spec")
    val spec: String
): Serializable
