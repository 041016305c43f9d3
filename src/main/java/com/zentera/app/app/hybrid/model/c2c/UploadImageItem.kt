/*
 * Holds image upload limits; width, height and file size come as nullable strings, not numbers.
 */
package com.zentera.app.app.hybrid.model.c2c

data class UploadImageItem(
  val maxCount: Int,
  val baseUrl: String,
  val extra: String?,
  val maxImageWidth: String?,
  val maxImageHeight: String?,
  val maxFileSize: String?
)
