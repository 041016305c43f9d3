/*
 * Serializable wrapper holding a single non-null CombinedInfo.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class Data(
    val combinedInfo: CombinedInfo
):Serializable
