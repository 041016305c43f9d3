/*
 * Carries one AccountCreateInfo in its `object` field on top of SimpleBaseModel, and is
 * Serializable.
 */
package com.zentera.user.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel
import java.io.Serializable

data class AccountCreateModel (
        val `object`: AccountCreateInfo
): SimpleBaseModel(), Serializable
