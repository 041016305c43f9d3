/*
 * Holds a reply whose data is a single string, plus status fields.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

data class VideoModeResponse(
    val data: String,
    val code: Int,
    val extParam: Int,
    val msg: String
) : Serializable
