package com.zentera.settlement.mvp.ui.listener

/**
 * 运费勾选变化回调
 */
interface OnBottomDeliveryFeesChangedListener {

    /**
     * @param key 被勾选项的key
     */
    fun onDeliveryFeesSelected(key: String)

    /**
     * @param key 被取消勾选项的key
     */
    fun onDeliveryFeesUnselected(key: String)
}
