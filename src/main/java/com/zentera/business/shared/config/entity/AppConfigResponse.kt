/*
 * Wraps a possibly null AppConfig in a single serializable data field.
 */
package com.zentera.business.shared.config.entity

import java.io.Serializable

data class AppConfigResponse(
    val data: AppConfig?
) : Serializable
