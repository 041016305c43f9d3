/*
 * Carries an integer code, an optional message and a nullable list of Long values.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class PageListData(
    var code: Int,
    var msg: String?,
    var result: List<Long>?
) : Serializable
