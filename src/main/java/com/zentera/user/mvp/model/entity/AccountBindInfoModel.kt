/*
 * Adds an AccountBindInfo payload to SimpleBaseModel; backticks are needed because object is a
 * Kotlin keyword.
 */
package com.zentera.user.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel
import java.io.Serializable

data class AccountBindInfoModel(
        val `object`: AccountBindInfo
): SimpleBaseModel(), Serializable
