/*
 * One serializable gift entry. Id, icon, name, type name and the original and prop levels are
 * fixed. The helpers in LiveGiftListDataKt rewrite exchangeNum, the two click flags and levelNum
 * in place.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class LiveGiftData(var exchangeNum: Int,
                        val exchangeType: Int,
                        val id: Int,
                        val propIcon: String?,
                        val propName: String?,
                        var isFirstClick: Boolean,
                        var isFastClick: Boolean,
                        var levelNum: Int,
                        val levelOrigNum: Int,
                        val propLevel: Int,
                        val propTypeName: String?) : Serializable
