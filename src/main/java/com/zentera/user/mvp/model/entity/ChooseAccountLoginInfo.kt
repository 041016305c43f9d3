/*
 * Holds the upk and userId of one chosen account, serializable.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class ChooseAccountLoginInfo(
        val upk: String,
        val userId: String
) : Serializable
