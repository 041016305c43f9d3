/*
 * Adds a ChooseAccountLoginInfo payload to SimpleBaseModel; backticks let the keyword object name
 * it.
 */
package com.zentera.user.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel
import java.io.Serializable

data class ChooseAccountLoginModel(
        val `object`: ChooseAccountLoginInfo
) : SimpleBaseModel(), Serializable
