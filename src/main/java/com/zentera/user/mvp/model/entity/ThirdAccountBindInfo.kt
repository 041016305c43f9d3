/*
 * Holds a sourceId, token and clientId as one read-only serializable value.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class ThirdAccountBindInfo(
        val sourceId: Int,
        val token: String,
        val clientId: Int) : Serializable
