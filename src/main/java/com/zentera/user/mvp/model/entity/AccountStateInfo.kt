/*
 * Serializable account state holding create and bind tokens plus user identifiers; openId,
 * unionid, clientId, businessId and sourceId are var, so only these can be reassigned after
 * construction.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class AccountStateInfo(
        val createToken:String ,
        val userName:String,
        val boundPhone:String,
        val upk:String,
        val userId:String,
        val bindToken:String,
        var openId:String,
        var unionid:String,
        var clientId:Int,
        var businessId:Int,
        var sourceId:Int
): Serializable
