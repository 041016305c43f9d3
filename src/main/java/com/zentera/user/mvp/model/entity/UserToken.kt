/*
 * Serializable entity bundling an OAuth token with the user's profile fields, where only sourceId
 * and gender may be null.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class UserToken(
    val oauthToken: String,
    val userId: String,
    val userName: String,
    val nickName: String,
    val sourceId: String?,
    val headImage: String,
    val gender: Int?,
    val mobilePhone: String
) : Serializable
