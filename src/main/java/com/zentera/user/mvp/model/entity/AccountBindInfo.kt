/*
 * Serializable binding record: a boundPhone integer, a phone string and a list of
 * ThirdAccountBindInfo entries.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class AccountBindInfo(
    val boundPhone: Int,
    val phone: String,
    val jointDtos: List<ThirdAccountBindInfo>
): Serializable
