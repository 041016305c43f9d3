/*
 * Pairs a type code, goods item or plus button, with an optional image URL.
 */
package com.zentera.gooddetails.mvp.ui.adapter

data class ItemDataWrapper(val type: Int, val imageUrl: String?) {
    companion object {
        const val TYPE_GOODS = 0
        const val TYPE_PLUS_BUTTON = 1
    }
}
