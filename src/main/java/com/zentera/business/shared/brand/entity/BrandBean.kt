/*
 * Top-level response body, with the brand data under rp_result.
 */
package com.zentera.business.shared.brand.entity

data class BrandBean(
    val rp_result: RpResult
)
