/*
 * Serializable upload reply in which the code, the message and the result list may each be null.
 */
package com.zentera.app.app.hybrid.model.c2c

import java.io.Serializable

data class UploadImageResponse(
  val code: Int?,
  val message: String?,
  val data: List<UploadResultItem>?
) : Serializable
