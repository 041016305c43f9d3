/*
 * Serializable pair of broadcast and product ids, both required and non-null.
 */
package com.zentera.app.app.hybrid.model.livestream

import java.io.Serializable

data class LivePlayExplainData(
  val broadcastId: String,
  val productId: String
) : Serializable
