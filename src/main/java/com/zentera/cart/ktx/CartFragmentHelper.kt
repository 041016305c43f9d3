/*
 * Normalises cart add-from tags under one shared prefix and joins product ids into a
 * comma-separated string.
 */
package com.zentera.cart.ktx

object CartFragmentHelper {

    const val ADD_FROM_CART = "app_cart_bag"


    /**
     * cart页面统一加入 addfrom
     *
     * 如果 orignalAddFrom 已带前缀,直接返回
     *
     * 否则 自动追加
     */
    fun correctAddFrom(orignalAddFrom: String?): String? {
        return orignalAddFrom?.run {
            // For example, "detail" becomes "app_cart_bag_detail", "app_cart_bag_x" is returned
            // unchanged, and null stays null.
            if (orignalAddFrom.startsWith(ADD_FROM_CART)) orignalAddFrom else "${ADD_FROM_CART}_$orignalAddFrom"
        }

    }

    @JvmStatic
    fun getSelectedProductIds(list:List<String>) = list.joinToString(",")
}
