/*
 * Profile data for the user area, with nested badge and level objects; every field except iconBg
 * can be set only within the class.
 */
package com.zentera.commonsdk.model.userinfo

class MineUserInfo {
    var badgeInfo: MineBadgeInfo? = null
        private set
    var describe: String? = null//	简介
        private set
    var icon: String? = null//	用户头像
        private set
    var levelIcon: String? = null//	右边用户等级图标
        private set
    var levelInfo: MineLevelInfo? = null
        private set
    var loginName: String? = null//	用户名
        private set
    /**
     * Only 0 and 1 are described; the default 0 means not logged in.
     */
    var loginState: Int = 0//	用户登录状态： 0 ： 未登录 1 ： 已登录
        private set
    var url: String? = null //个人信息页跳转
        private set
    // 用户头像背景
    var iconBg: String? = null
}
