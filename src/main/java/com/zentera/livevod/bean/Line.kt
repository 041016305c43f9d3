/*
 * A Serializable entry of ExplainData.hls that holds a line label and its URL.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class Line constructor(
        val line : String?,
        val url: String?
) :Serializable
