/*
 * Serializable data entity holding only a single Boolean cancel flag.
 */
package com.zentera.user.mvp.model.entity

import java.io.Serializable

data class ThirdAccountCancel(
    val cancel: Boolean
) : Serializable
