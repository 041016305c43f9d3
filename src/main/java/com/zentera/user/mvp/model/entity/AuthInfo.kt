/*
 * Bundles third-party auth tokens, ids, timestamp, scope and expiry; only unionid can be
 * reassigned.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class AuthInfo(
        val sign: String,
        val access_token: String,
        val openid: String,
        var unionid: String,
        val ts: String,
        val refresh_token: String,
        val expires_in: Int,
        val scope:String
) : Serializable
