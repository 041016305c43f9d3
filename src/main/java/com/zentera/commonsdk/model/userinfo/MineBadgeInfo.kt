/*
 * Holds the user's badge fields; setters are private, so outside code can only read them.
 */
package com.zentera.commonsdk.model.userinfo

class MineBadgeInfo {
    var icon: String? = null//用户等级图标
        private set
    var levelNum: Int = 0//用户等级代码
        private set
    var name: String? = null//用户等级名称
        private set
    var url: String? = null//用户等级跳转地址
        private set
}
