/*
 * One resource entry in the check response, with download link, checksum, version and force flag.
 */
package com.zentera.commonsdk.downloadArea.model

import java.io.Serializable

data class Resource(
    val download: String?,
    val download_sha: String?,
    val force: Boolean,
    val id: Int,
    val name: String?,
    val version: Int
) : Serializable
