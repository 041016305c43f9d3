/*
 * Response of the global check request, holding a nullable list of Resource entries.
 */
package com.zentera.commonsdk.downloadArea.model

import com.zentera.commonsdk.base.model.SimpleBaseModel

import java.io.Serializable

data class CheckGlobalBean(val resources: List<Resource>?) : SimpleBaseModel(), Serializable
