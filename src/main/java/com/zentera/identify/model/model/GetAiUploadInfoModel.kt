/*
 * Wraps a nullable, mutable list of per-point appraisal results.
 */
package com.zentera.identify.model.model

data class GetAiUploadInfoModel(
    val points: MutableList<SingleAppraisalRetData>?
)
