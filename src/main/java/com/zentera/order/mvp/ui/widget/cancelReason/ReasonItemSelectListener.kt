/*
 * Callback that receives the picked cancel reason and the add-to-cart choice.
 */
package com.zentera.order.mvp.ui.widget.cancelReason

interface ReasonItemSelectListener {
    /**
     * 用于封装点击事件
     */
    fun callBackreason(reason: String, isChooseAddCart  : Boolean?)
}
