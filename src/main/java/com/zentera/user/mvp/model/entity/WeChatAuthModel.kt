/*
 * Serializable response wrapper with a message, a code and an AuthInfo payload named object.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class WeChatAuthModel(val retMsg: String, val retCode: Int, val `object`: AuthInfo) : Serializable
