/*
 * Holds one optional RpResult, so readers must handle its absence.
 */
package com.zentera.settlement.mvp.model.entity

data class AuthQueryResult (
        val rp_result: RpResult?
)
