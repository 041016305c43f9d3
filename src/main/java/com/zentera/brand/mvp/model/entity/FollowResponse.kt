/*
 * Wraps the single numeric code returned for a follow request.
 */
package com.zentera.brand.mvp.model.entity

data class FollowResponse(val code: Int)
