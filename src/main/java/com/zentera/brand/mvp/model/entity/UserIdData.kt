/*
 * Serializable wrapper holding a single Long id and no other field.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class UserIdData(
    val id: Long
) : Serializable
