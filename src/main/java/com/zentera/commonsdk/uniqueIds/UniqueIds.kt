package com.zentera.commonsdk.uniqueIds

/**
 * @property oaid 匿名设备标识符
 * @property vaid 安卓渠道唯一编号
 * @property aaid 开发者匿名设备标识符
 */
data class UniqueIds(val oaid:String?, val vaid:String?, val aaid:String?)
