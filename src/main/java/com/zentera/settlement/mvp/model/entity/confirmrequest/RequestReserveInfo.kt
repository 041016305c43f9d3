/*
 * Serializable request value holding a single open flag.
 */
package com.zentera.settlement.mvp.model.entity.confirmrequest

import java.io.Serializable

data class RequestReserveInfo(
    val open: Boolean
) : Serializable
