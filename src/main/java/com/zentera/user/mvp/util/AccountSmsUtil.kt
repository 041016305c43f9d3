/*
 * Helpers for the SMS step. isSendSms checks a countdown end time stored in the sp_account_config
 * preferences. showError shows the server's error text or a fallback message. getBIzType turns a
 * numeric id into a business type string.
 */
@file:JvmName("AccountSmsUtil")

package com.zentera.user.mvp.util

import android.text.TextUtils
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.model.SimpleBaseModel
import com.zentera.commonsdk.utils.sharepref.SpManager

/**
 * 发送短信工具类
 */

//是否可以发送短信
fun isSendSms(sourcePage:String,mobile:String):Boolean {
    // The end time is keyed by sourcePage followed by mobile. A missing key reads as 0, so sending
    // is allowed.
    val sp = SpManager.getSp("sp_account_config")
    val keyTime=sp.getLong(sourcePage+mobile, 0)
    val current=System.currentTimeMillis()
    LogUtils.debugInfo("是否发送短信结束时间：" + "key${sourcePage}${mobile}")
    LogUtils.debugInfo("是否发送短信结束时间：" + "$keyTime")
    LogUtils.debugInfo("是否发送短信当前时间：" + "$current")
    var isSend=true
    // When the end time is exactly equal to the current time, neither branch runs: no flag is
    // written, and true is returned.
    if(keyTime<current){//倒计时已结束，记录标记
        sp.putBoolean(sourcePage+mobile+"isFirst",true)
    }
    if(keyTime>current){//倒计时结束时间大于当前时间，不可以发送短信
        isSend=false
    }
    return isSend
}

fun showError(model: SimpleBaseModel?, defError: String) {
    val error =
        model?.error
    // A null model or an empty error falls back to defError.
    ToastUtil.show(if (!TextUtils.isEmpty(error)) error else defError)
}

fun getBIzType(bid:Int):String{
    // Only ids 4 and 6 (bindMobile), 9, 14 and 15 give a non-empty value. Any other id gives an
    // empty string.
    return when(bid){
        1->""
        2->""
        3->""
        4->"bindMobile"//绑定手机号
        5->""
        6->"bindMobile"//绑定手机号
        7->""
        8->""
        9->"quickLogin"//快速登录
        10->""
        11->""
        12->""
        13->""
        14->"bindPhone"//绑定账号
        15->"create"//注册账号
        16->""
        else->""
    }
}
