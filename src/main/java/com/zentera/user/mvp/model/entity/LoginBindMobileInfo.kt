/*
 * Holds upk and uid plus a replaceable, mutable list of UserToken entries.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class LoginBindMobileInfo(
        val upk: String,
        val uid:String,
        var users: MutableList<UserToken>
): Serializable
