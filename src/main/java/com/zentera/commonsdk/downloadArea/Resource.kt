/*
 * Serializable record of one downloadable resource with its link, checksum, force flag, id, name
 * and version.
 */
package com.zentera.commonsdk.downloadArea

import java.io.Serializable

data class Resource(
    val download: String,
    val download_sha: String,
    val force: Boolean,
    val id: Int,
    val name: String,
    val version: Int
) : Serializable
