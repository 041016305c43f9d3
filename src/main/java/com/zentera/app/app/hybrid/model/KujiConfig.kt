/*
 * Three string settings for a Kuji action: params, trigger height and action type.
 */
package com.zentera.app.app.hybrid.model

import java.io.Serializable

data class KujiConfig(
    val params: String,
    val triggerHeight: String,
    val actionType: String
) : Serializable
