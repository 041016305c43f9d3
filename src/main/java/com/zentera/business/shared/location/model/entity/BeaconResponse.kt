/*
 * Response type for the address lookup, wrapping a LocationSet payload.
 */
package com.zentera.business.shared.location.model.entity

import com.zentera.commonsdk.entity.BaseResponse

import java.io.Serializable

class BeaconResponse : BaseResponse<LocationSet>(), Serializable
