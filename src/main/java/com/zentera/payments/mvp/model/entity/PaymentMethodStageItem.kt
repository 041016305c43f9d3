package com.zentera.payments.mvp.model.entity

/**
 * [title] 期数
 * [subTitle] 期数详情
 * [select] 是否选中  默认没有选中 值为0  选中值为1
 */
data class PaymentMethodStageItem(val title: String?, val subTitle: String?, var select: Int?, var num: Int?) {

}
