/*
 * Pairs an event action name with the tab data it carries.
 */
package com.zentera.search.hybrid.model

data class StoreTabSendData(
    //事件
    val action:String,
    //tab页数据
    val data:StoreTabRequestData
)
