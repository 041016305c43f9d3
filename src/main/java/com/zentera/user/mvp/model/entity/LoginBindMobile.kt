/*
 * Adds a LoginBindMobileInfo payload, under the backticked name object, to SimpleBaseModel.
 */
package com.zentera.user.mvp.model.entity

import com.zentera.commonsdk.base.model.SimpleBaseModel
import java.io.Serializable

data class LoginBindMobile(
        val `object`: LoginBindMobileInfo
):SimpleBaseModel(), Serializable
