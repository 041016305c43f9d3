package com.zentera.user.mvp.util

import android.content.Context
import com.zentera.commonsdk.count.CountUtil

/**
 * 点击事件
 */
fun clickButtonData(context: Context, name: String, paid:String,modeId:String,content:String,position:Int) {
    // Sends a click event. The spm joins "zentera_mall", paid, modeId and position, e.g. paid
    // "1006", modeId "s01.f3.0", position 8 give "zentera_mall,1006,s01.f3.0,8".
    CountUtil.init(context)
        .setBuriedPointName("click $name")
        .setPaid(paid)
        .setOt("2")  //传固定值2
        .setModeId(modeId)
        .setElementContent(content)
        .setSpmWithoutTime("zentera_mall,$paid,$modeId,${position}")
        .bulider()
}

/**
 * 请求成功上传数据
 */
fun requestOkData(context: Context, name: String, paid:String,modeId:String,content:String,position:Int) {
    // Same fields as clickButtonData; only the point name differs, e.g. "login request ok".
    CountUtil.init(context)
        .setBuriedPointName("$name request ok")
        .setPaid(paid)
        .setOt("2")  //传固定值2
        .setModeId(modeId)
        .setElementContent(content)
        .setSpmWithoutTime("zentera_mall,$paid,$modeId,${position}")
        .bulider()
}
