/*
 * Wrapper holding one MineUserInfo, which stays null until set within the class.
 */
package com.zentera.commonsdk.model.userinfo

class MineUserInfoData {
    var userInfo: MineUserInfo? = null
        private set
}
