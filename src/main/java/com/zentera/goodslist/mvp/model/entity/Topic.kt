/*
 * Pairs a topic id with its prefix text, and is serializable for use inside ShowOrder.
 */
package com.zentera.goodslist.mvp.model.entity

import java.io.Serializable

data class Topic(val id:Long,val topicPrefix:String):Serializable{
}
