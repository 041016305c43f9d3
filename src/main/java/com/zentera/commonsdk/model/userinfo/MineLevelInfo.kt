/*
 * Level icon, level number and jump address, readable from outside but set only within the class.
 */
package com.zentera.commonsdk.model.userinfo

class MineLevelInfo {
    var icon: String? = null//	中间用户等级图标
        private set
    var levelNum: Int = 0//	中间用户等级
        private set
    var url:String?=null
        private set
}
