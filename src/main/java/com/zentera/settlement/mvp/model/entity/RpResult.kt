/*
 * Result record where datas may be null and errMsg and recode are non-null strings.
 */
package com.zentera.settlement.mvp.model.entity

data class RpResult (
        val datas: Int?,
        val errMsg: String,
        val recode: String
)
