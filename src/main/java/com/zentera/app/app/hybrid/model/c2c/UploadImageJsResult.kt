/*
 * Wraps the list of upload results, which may be null when absent.
 */
package com.zentera.app.app.hybrid.model.c2c

data class UploadImageJsResult(
  val result: List<UploadResultItem>?
)
