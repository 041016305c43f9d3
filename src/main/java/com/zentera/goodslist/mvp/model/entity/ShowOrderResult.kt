/*
 * Wraps a return code and message with a list of posts that may be null.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class ShowOrderResult(val retCode:Int,val retMsg:String,val data:List<ShowOrder>?):Serializable{
}
