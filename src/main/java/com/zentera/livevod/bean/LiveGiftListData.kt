/*
 * Serializable wrapper for a gift-list response: code, flag, message and a nullable list of
 * LiveGiftData, plus four integer prop-type constants numbered 0 to 3.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class LiveGiftListData(val code: Int,
                            val data: List<LiveGiftData>?,
                            val flag: Boolean,
                            val msg: String?):Serializable{
    companion object{
        const val PROP_TYPE_POINT = 0
        const val PROP_TYPE_FREE = 1
        const val PROP_TYPE_LEVEL = 2
        const val PROP_TYPE_LIKE = 3
    }
}
