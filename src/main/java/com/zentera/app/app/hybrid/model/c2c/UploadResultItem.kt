/*
 * Describes one uploaded file; every field is nullable, so callers must check each one.
 */
package com.zentera.app.app.hybrid.model.c2c

import java.io.Serializable

data class UploadResultItem(
  val fileName: String?,
  val fileUrl: String?,
  val fileType: Int?
) : Serializable
