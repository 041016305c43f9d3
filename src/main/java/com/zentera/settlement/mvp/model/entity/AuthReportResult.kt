/*
 * Report outcome where rp_result and errMsg are non-null strings and recode may be null.
 */
package com.zentera.settlement.mvp.model.entity

data class AuthReportResult (
        val rp_result: String,
        val recode: Int?,
        val errMsg: String
)
