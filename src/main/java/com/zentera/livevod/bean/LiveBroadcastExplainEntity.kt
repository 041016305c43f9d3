/*
 * Serializable response that pairs a status code and message with a nullable ExplainData result.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class LiveBroadcastExplainEntity(val result: ExplainData?, val code: Int, val msg: String?):Serializable
