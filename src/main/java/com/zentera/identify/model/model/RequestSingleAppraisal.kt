/*
 * Carries one point's image as a Base64 string, along with its type and point id.
 */
package com.zentera.identify.model.model

data class RequestSingleAppraisal(
    val type: String,
    val pointId: String,
    val imageBase64: String,
)
