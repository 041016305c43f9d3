/*
 * Serializable holder for a single non-null broadcast id.
 */
package com.zentera.app.app.hybrid.model.livestream

import java.io.Serializable

data class NewLiveNaviData(
  val broadcastId: String
) : Serializable
