/*
 * Persists, per source screen and retain type, when a detainment dialog was last shown, in its own
 * shared preferences file opened lazily on first use, and checks whether a given time falls on the
 * same calendar day as that record. Order and payment screens keep separate keys, chosen by
 * SOURCE_CONFIRM_ORDER_ACTIVITY versus any other value.
 */
@file:JvmName("DetainmentShowUtils")

package com.zentera.settlement.mvp.ui.utils

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref
import java.util.Calendar

private const val PREF_DETAINMENT_DIALOG = "pref_detainment_dialog"
private const val PREF_CONFIRM_ORDER_DETAINMENT_DIALOG_SHOW_TIME = "pref_confirm_order_detainment_dialog_show_time"
private const val PREF_PAYMENT_DETAINMENT_DIALOG_SHOW_TIME = "pref_payment_detainment_dialog_show_time"
const val SOURCE_CONFIRM_ORDER_ACTIVITY = 1
const val SOURCE_PAYMENT_ACTIVITY = 2
private val detainmentPref by lazy {
    ContextUtil.appContext.sharedPref(PREF_DETAINMENT_DIALOG)
}

//设置支付挽留的展示时间
fun setPaymentDetainmentDialogShowTime(showTime: Long?, type: Int?) {
    if (showTime == null) return
    // The type is appended to the key prefix, so each type has its own entry; a null type becomes
    // the text null in the key.
    detainmentPref.putKeyValue(PREF_PAYMENT_DETAINMENT_DIALOG_SHOW_TIME + type, showTime)
}

//设置订单挽留的展示时间
fun setOrderDetainmentDialogShowTime(showTime: Long?, type: Int?) {
    if (showTime == null) return
    detainmentPref.putKeyValue(PREF_CONFIRM_ORDER_DETAINMENT_DIALOG_SHOW_TIME + type, showTime)
}

//获取支付挽留的展示时间
fun getPaymentDetainmentDialogShowTime(type: Int?): Long {
    return detainmentPref.getLong(PREF_PAYMENT_DETAINMENT_DIALOG_SHOW_TIME + type, 0)
}

//获取订单挽留的展示时间
fun getOrderDetainmentDialogShowTime(type: Int?): Long {
    return detainmentPref.getLong(PREF_CONFIRM_ORDER_DETAINMENT_DIALOG_SHOW_TIME + type, 0)
}

//判断是否在同一天展示
fun isTodayAlreadyShow(compareTime: Long, from: Int, retainType: Int): Boolean {
    val todayCalendar = Calendar.getInstance()
    todayCalendar.timeInMillis = compareTime
    val recordCalendar = Calendar.getInstance()
    // With no stored time the default 0 is used, so the check is false unless compareTime lies on
    // that same day as time 0.
    recordCalendar.timeInMillis =
        if (from == SOURCE_CONFIRM_ORDER_ACTIVITY)
            getOrderDetainmentDialogShowTime(retainType)
        else
            getPaymentDetainmentDialogShowTime(retainType)
    return todayCalendar[Calendar.ERA] == recordCalendar[Calendar.ERA]
            && todayCalendar[Calendar.YEAR] == recordCalendar[Calendar.YEAR]
            && todayCalendar[Calendar.DAY_OF_YEAR] == recordCalendar[Calendar.DAY_OF_YEAR]
}
